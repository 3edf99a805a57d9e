package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class InteropValdetraPropsType {
  /**
   * Schema name "InteropValdetraProps"; it must stay equal to the server type name.
   */
  public static final ObjectType type = new ObjectType.Builder("InteropValdetraProps").build();
}
