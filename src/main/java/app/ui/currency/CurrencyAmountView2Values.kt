package app.ui.currency

/**
 * The amount row's values under the file's name, as the lowered home header (the dispatcher's
 * case 23 in app.sendmoney.compose.ActionDispatcher, personalhome's sizes) reads them: each hands
 * on to the value in CurrencyAmountView2.kt, a Dp as its plain value.
 */
object CurrencyAmountView2 {
    /** The fixed height of an amount row, 72 ([app.ui.currency.rowHeight]). */
    @JvmField
    val rowHeight: Float = app.ui.currency.rowHeight.value
}
