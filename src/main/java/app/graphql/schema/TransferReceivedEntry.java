package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

/**
 * The schema's TransferReceivedEntry object type (a mobile transfer history entry), under the name the history
 * list's row mapping compares stored entry types with.
 */
public abstract class TransferReceivedEntry {
    public static final ObjectType type;

    static {
        // The type name string must match the server schema name exactly.
        ObjectType.Builder builder = new ObjectType.Builder("TransferReceivedEntry");
        InterfaceType[] interfaces = {HistoryEntryInterface.type, MobileTransferEntryInterface.type, SupportHistoryEntryInterface.type};
        type = builder.interfaces(CollectionsKt.listOf(interfaces)).build();
    }
}
