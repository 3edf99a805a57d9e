/*
 * Builds object type "TransferFromPaymentCardWalletEntry" declaring that it implements two
 * interfaces, HistoryEntryInterface.type then SupportHistoryEntryInterface.type, the same pair and
 * order PurchaseEntry uses.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class TransferFromPaymentCardWalletEntryType {
    public static final ObjectType type;
    
    static {
        ObjectType.Builder builder = new ObjectType.Builder("TransferFromPaymentCardWalletEntry");
        type = builder.interfaces(CollectionsKt.listOf(new InterfaceType[]{HistoryEntryInterface.type, SupportHistoryEntryInterface.type})).build();
    }
}
