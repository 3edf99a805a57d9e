/*
 * Holds the shared object type descriptor "Unlinked", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UnlinkedType {
  public static final ObjectType type = new ObjectType.Builder("Unlinked").build();
}
