package bills

/**
 * A bill as its details show it (ScreenLambda 28 lists its rows: invoice number, the period when
 * it has one, due date and total), its values already written out.
 */
data class Bill(val invoiceNumber: String, val billPeriod: String?, val dueDate: String, val total: String)

/** The bill details screen's state: the bill it shows (ScreenLambda 27 composes its content). */
data class BillScreen(val bill: Bill)
