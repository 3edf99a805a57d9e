/*
 * Declares the GraphQL union PaymentOptionNode over the payment-option, airtime-bundles bill field
 * and deal-with-detail types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class PaymentOptionNodeUnion {
  public static final UnionType type = new UnionType("PaymentOptionNode", PaymentOptionType.type, AirtimeBundlesBillTypeField.type, DealWithDetailType.type);
}
