package app.table;

/**
 * Another version's column of a table, the type that a field-view handler's render move takes
 * (app.billpay.SwitchingBillPayHandler.render, which throws for every mode): nothing of this version opens the add-favourite form (AddFavoriteActivity, whose handler calls it).
 */
public final class Column {
}
