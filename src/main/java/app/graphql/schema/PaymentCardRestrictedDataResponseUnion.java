/*
 * Declares the GraphQL union PaymentCardRestrictedDataResponse, resolving to either the pending
 * type or the restricted-data type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class PaymentCardRestrictedDataResponseUnion {
  public static final UnionType type = new UnionType("PaymentCardRestrictedDataResponse", PaymentCardRestrictedDataPendingType.type, PaymentCardRestrictedDataType.type);
}
