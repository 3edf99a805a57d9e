package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import app.graphql.util.ComposeHelpers;

public abstract class MerchantTransferType {
    /**
     * MerchantTransfer exposes TransactionInterface as its only declared interface.
     */
    public static final ObjectType type = new ObjectType.Builder("MerchantTransfer").interfaces(ComposeHelpers.singletonListOf(TransactionInterface.type)).build();
}
