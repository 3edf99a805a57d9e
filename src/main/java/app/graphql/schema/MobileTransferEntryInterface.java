/*
 * Builds the MobileTransferEntry interface type, which declares the HistoryEntry and
 * SupportHistoryEntry interfaces as its own parents.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.InterfaceType;

public abstract class MobileTransferEntryInterface {
    public static final InterfaceType type = new InterfaceType.Builder("MobileTransferEntry").interfaces(CollectionsKt.listOf(new InterfaceType[]{HistoryEntryInterface.type, SupportHistoryEntryInterface.type})).build();
}
