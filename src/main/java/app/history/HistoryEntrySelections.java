package app.history;

import graphql.SelectionItem;

/**
 * The history entry's selection as app.history.ReceiptSchema names it: the entry fields that
 * app.graphql.fragments.HistoryEntrySelections selects.
 */
public final class HistoryEntrySelections {
    @SuppressWarnings("unchecked")
    public static final SelectionItem entrySelection =
        new SelectionItem(app.graphql.fragments.HistoryEntrySelections.entrySelections);

    private HistoryEntrySelections() {
    }
}
