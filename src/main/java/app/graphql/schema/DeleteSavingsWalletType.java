/*
 * Builds the DeleteSavingsWallet object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DeleteSavingsWalletType {
    public static final ObjectType type = new ObjectType.Builder("DeleteSavingsWallet").build();
}
