/*
 * Holds the schema descriptor for the GraphQL object type CreateSavingsWallet.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CreateSavingsWalletType {
  public static final ObjectType type = new ObjectType.Builder("CreateSavingsWallet").build();
}
