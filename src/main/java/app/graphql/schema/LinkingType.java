/*
 * Holds the shared object type descriptor "Linking", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkingType {
  public static final ObjectType type = new ObjectType.Builder("Linking").build();
}
