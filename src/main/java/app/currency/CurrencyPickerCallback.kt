package app.currency

/**
 * What the converter's target currency label (ScreenComposable case 6, oc.FxCurrencyScreenKt's
 * FxCurrencyPicker) is handed to open the currency picker: the converter's state, which shows the
 * currency list when the label is tapped.
 */
fun interface CurrencyPickerCallback {
    fun onCurrencyPickerClicked()
}
