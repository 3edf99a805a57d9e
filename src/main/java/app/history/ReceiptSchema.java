package app.history;

import arrays.ArrayConversions;

import graphql.SelectionItem;

import java.util.Set;

import schema.EntryObjectType;
import app.graphql.schema.PaymentCardTransferEntryType;

/**
 * Possible type names for a receipt entry, and the one selection used for all of them.
 */
public abstract class ReceiptSchema {
    public static final SelectionItem[] fragments;

    public static final Set typeNames;

    static {
        typeNames = ArrayConversions.toSet(new String[]{PaymentCardTransferEntryType.type.getName(), EntryObjectType.type.getName()});
        fragments = new SelectionItem[]{HistoryEntrySelections.entrySelection};
    }

    /**
     * The receipt entry type names (typeNames) under the name the transaction search's query builder
     * reads: with its type filter on, entries of these types are kept whatever their wallet.
     */
    public static final Set TYPES = typeNames;
}
