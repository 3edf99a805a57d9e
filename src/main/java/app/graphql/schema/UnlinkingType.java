/*
 * Holds the shared object type descriptor "Unlinking", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UnlinkingType {
  public static final ObjectType type = new ObjectType.Builder("Unlinking").build();
}
