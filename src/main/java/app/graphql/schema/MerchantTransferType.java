/*
 * Builds the MerchantTransfer object type, declared as implementing the interface held by
 * TransactionInterface.type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class MerchantTransferType {
    public static final ObjectType type = new ObjectType.Builder("MerchantTransfer").interfaces(CollectionsKt.listOf(TransactionInterface.type)).build();
}
