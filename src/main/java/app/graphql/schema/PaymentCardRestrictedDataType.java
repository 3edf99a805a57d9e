/*
 * Holds the schema descriptor for the GraphQL object type PaymentCardRestrictedData.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentCardRestrictedDataType {
  public static final ObjectType type = new ObjectType.Builder("PaymentCardRestrictedData").build();
}
