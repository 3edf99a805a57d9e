package app.items

/**
 * An item of a paged list whose rows the screens filter by id (the trends details' items: a
 * period's header or a transaction row, `app.trends2.DateHeaderItem`), as the rows' id filter
 * (`app.history2.ActiveFilterPredicate` kind 1) reads it.
 */
interface ListItem
