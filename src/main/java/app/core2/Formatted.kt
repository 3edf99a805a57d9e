package app.core2

import com.privolor.models.CurrencyAmount

/** The amount as the app shows it (CurrencyFormatter.toSpannable): the symbol of a currency that
 *  writes it after the number is shrunk. */
val CurrencyAmount.formatted: CharSequence
    get() = CurrencyFormatter.toSpannable(this)

/** The amount as the app shows it ([formatted]), as a call. */
fun CurrencyAmount.toSpannable(): CharSequence = CurrencyFormatter.toSpannable(this)
