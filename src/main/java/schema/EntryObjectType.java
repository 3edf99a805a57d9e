package schema;

import app.graphql.schema.HistoryEntryInterface;
import app.graphql.schema.SupportHistoryEntryInterface;
import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

/**
 * Object type "DeclinedPaymentCardTransferEntry", as app.history.ReceiptSchema names it beside
 * PaymentCardTransferEntryType. A choice: the receipt schema lists the payment card's transfer
 * entry types, and of the entry types that HistoryEntrySelections lists, the card's declined
 * transfer entry is PaymentCardTransferEntry's pair; built as PaymentCardTransferEntryType is.
 */
public abstract class EntryObjectType {
    public static final ObjectType type;
    static {
        final ObjectType.Builder builder = new ObjectType.Builder("DeclinedPaymentCardTransferEntry");
        type = builder.interfaces(CollectionsKt.listOf(new InterfaceType[] {HistoryEntryInterface.type, SupportHistoryEntryInterface.type})).build();
    }
}
