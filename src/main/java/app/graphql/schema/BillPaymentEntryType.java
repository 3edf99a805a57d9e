/*
 * Builds the schema object type BillPaymentEntry once, when the class loads, and declares that it
 * implements the types of HistoryEntryInterface and SupportHistoryEntryInterface.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class BillPaymentEntryType {
    public static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("BillPaymentEntry");
        // Reading these fields loads the two interface classes first, so their types exist before
        // they are listed here.
        InterfaceType[] interfaces = {HistoryEntryInterface.type, SupportHistoryEntryInterface.type};
        type = builder.interfaces(CollectionsKt.listOf(interfaces)).build();
    }
}
