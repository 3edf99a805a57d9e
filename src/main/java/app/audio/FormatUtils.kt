package app.audio

import androidx.lifecycle.ViewModel
import app.core2.CountryFormats
import app.core2.FlowOperator
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import java.text.ParsePosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An amount field's model (the checkout's amount, BillPayViewModel's quoteUseCase; the payment
 * form's total and the account transfer's amount input bind its [text] and [selection]): the text
 * typed, the cursor, and the amount the text reads as in the currency [currency] gives, parsed with
 * the currency's amount format (CountryFormats). [parent] is the view model the field belongs to.
 */
class FormatUtils(val parent: ViewModel, currency: Flow<*>) {
    /** The text in the field. */
    @JvmField
    val text: MutableStateFlow<String> = MutableStateFlow("")

    /** The cursor's position in [text]. */
    @JvmField
    val selection: MutableStateFlow<Int?> = MutableStateFlow(0)

    /** The amount the text reads as, each time the text or the currency changes (combine). */
    @JvmField
    val operator: FlowOperator = FlowOperator(text, currency, AmountParse, 2)

    /** [operator] as a flow of amounts (the checkout's confirmation takes the first). */
    @Suppress("UNCHECKED_CAST")
    val amounts: Flow<CurrencyAmount>
        get() = operator as Flow<CurrencyAmount>

    /** The combine's step of [operator]: the text and currency as an amount. */
    private object AmountParse : suspend (Any?, Any?) -> CurrencyAmount {
        override suspend fun invoke(text: Any?, currency: Any?): CurrencyAmount =
            parse(text as String, currency as Currency)
    }

    companion object {
        /** The helpers as an instance, as the amount checks (AmountLimitValidator) reach them. */
        @JvmField
        val INSTANCE: Companion = this

        /**
         * [text] as an amount of [currency], read with the currency's format, or as the plain
         * number typed (digits without the format's symbol, as the transfer's amount field takes
         * them); text that holds no amount reads as zero.
         */
        @JvmStatic
        fun parse(text: String, currency: Currency): CurrencyAmount {
            val value = CountryFormats.getFormat(currency).parse(text.trim(), ParsePosition(0)) as BigDecimal?
            return CurrencyAmount(currency, value ?: text.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }
    }
}
