/*
 * Holds the schema descriptor for the GraphQL object type PaymentCardRestrictedDataPending.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentCardRestrictedDataPendingType {
  public static final ObjectType type = new ObjectType.Builder("PaymentCardRestrictedDataPending").build();
}
