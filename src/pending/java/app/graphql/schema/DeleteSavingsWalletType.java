package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class DeleteSavingsWalletType {
    /**
     * Schema object type registered under the name DeleteSavingsWallet.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("DeleteSavingsWallet");
}
