/*
 * Holds the shared object type descriptor "BaloonCustomerPortal", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonCustomerPortalType {
  public static final ObjectType type = new ObjectType.Builder("BaloonCustomerPortal").build();
}
