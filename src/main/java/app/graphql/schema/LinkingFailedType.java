/*
 * Holds the shared object type descriptor "LinkingFailed", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkingFailedType {
  public static final ObjectType type = new ObjectType.Builder("LinkingFailed").build();
}
