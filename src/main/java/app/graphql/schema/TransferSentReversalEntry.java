package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

/**
 * The schema's TransferSentReversalEntry object type (a mobile transfer history entry), under the name the history
 * list's row mapping compares stored entry types with.
 */
public abstract class TransferSentReversalEntry {
    public static final ObjectType type;

    static {
        // The type name string must match the server schema name exactly.
        ObjectType.Builder builder = new ObjectType.Builder("TransferSentReversalEntry");
        InterfaceType[] interfaces = {HistoryEntryInterface.type, MobileTransferEntryInterface.type, SupportHistoryEntryInterface.type};
        type = builder.interfaces(CollectionsKt.listOf(interfaces)).build();
    }
}
