package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

/** The schema interface "Transaction" that MerchantTransfer implements. */
public abstract class TransactionInterface {
  public static final InterfaceType type = new InterfaceType.Builder("Transaction").build();
}
