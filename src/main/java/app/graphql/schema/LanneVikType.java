package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LanneVikType {
  /**
   * Schema name "LanneVik"; it must match the server typename exactly.
   */
  public static final ObjectType type = new ObjectType.Builder("LanneVik").build();
}
