/*
 * Holds the shared object type descriptor "BaloonFormInputItem", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonFormInputItemType {
  public static final ObjectType type = new ObjectType.Builder("BaloonFormInputItem").build();
}
