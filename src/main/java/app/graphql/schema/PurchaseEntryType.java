/*
 * Builds object type "PurchaseEntry" declaring that it implements two interfaces,
 * HistoryEntryInterface.type then SupportHistoryEntryInterface.type, passed to the builder in that
 * listed order.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class PurchaseEntryType {
    public static final ObjectType type;
    
    static {
        ObjectType.Builder builder = new ObjectType.Builder("PurchaseEntry");
        type = builder.interfaces(CollectionsKt.listOf(new InterfaceType[]{HistoryEntryInterface.type, SupportHistoryEntryInterface.type})).build();
    }
}
