package app.currency2

import com.privolor.backend.type.Currency

data class CurrencyPickerState(
    val isShowing: Boolean,
    val currencies: List<Currency>,
    val selectedCurrency: Currency,
) {
    /**
     * Lists currencies and the selection by code only, which keeps the log line short.
     */
    override fun toString(): String = """
            ${CurrencyPickerState::class.java.simpleName}(show...=$isShowing, currencies=[${currencies.joinToString(separator = ", ", prefix = "", postfix = "") { it.code }}], selected=${selectedCurrency.code})
        """.trimIndent()

    /**
     * The state once the session's wallet currencies are answered (StateDispatcher 23): the picker
     * shows when the wallet has a second currency, over the wallet's [currencies].
     */
    fun copy(hasSecondaryCurrency: Boolean, currencies: List<Currency> = this.currencies): CurrencyPickerState =
        copy(isShowing = hasSecondaryCurrency, currencies = currencies)

    /** The currencies and the selected one under their shrunk names (`om.c_2`'s `b` and `c`: ComposeScreenContent 0). */
    val b: List<Currency> get() = currencies
    val c: Currency get() = selectedCurrency
}
