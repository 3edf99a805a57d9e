package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The schema's PayableBusiness: with BillType the possible types of a PayableWallet, and with
 * BillType and DealWithDetail a member of the PaymentOptionNode union.
 */
public abstract class PaymentOptionType {
  public static final ObjectType type = new ObjectType.Builder("PayableBusiness").build();
}
