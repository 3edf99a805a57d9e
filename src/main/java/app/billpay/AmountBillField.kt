package app.billpay

import androidx.compose.runtime.MutableState
import app.audio.FormatUtils
import app.graphql.adapters2.OnAmountField
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.personal.R
import forms.FormFormatter
import forms.FormViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * A bill form's amount row (personal_bill_amount_field, PaymentFormBinding 0): the text typed and
 * the amount it reads as in the currency of the field's bounds ([format]). The row's field hands
 * each edit to [formatter] and the edited text to [formattedText] (app.cache3.FetchStateHolder 1).
 */
class AmountBillField(
    model: PayBillViewModel,
    fragment: BillFieldsFragment,
    amountField: OnAmountField,
) : PaymentTotal(model, R.layout.personal_bill_amount_field, fragment, amountField), FormViewModel {

    /** The text and cursor of the row, and the amounts the text reads as. */
    val amountFormat: FormatUtils = FormatUtils(model, currencyOf(amountField))

    init {
        format = amountFormat
    }

    /** The currency of the amount: that of the field's bounds; null for a field without bounds. */
    private val currency = (amountField.minimum ?: amountField.maximum)?.currency

    /**
     * Applies an edit to the row's text: the typed characters replace the ones from start to end,
     * and the whole amount those digits make is shown in the currency's format (as [amountFormat]
     * reads it back), the cursor after it.
     */
    override val formatter: FormFormatter = object : FormFormatter {
        override var buffer: CharSequence = ""

        override fun onChanged(text: String, start: Int, end: Int, current: String) {
            val digits = current.replaceRange(start, end, text).filter { it.isDigit() }
            buffer = if (digits.isEmpty() || currency == null) digits
                else app.core2.CountryFormats.getFormat(currency).format(java.math.BigDecimal(digits))
            amountFormat.selection.value = buffer.length
        }
    }

    /** The row's text as the edit sets it: [amountFormat]'s text, which the row's field shows. */
    override val formattedText: Any = object : MutableState<Any?> {
        override var value: Any?
            get() = amountFormat.text.value
            set(value) {
                amountFormat.text.value = value as String
            }

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    override fun getDisplayText(): String = amountFormat.text.value

    /** Whether some amount is typed. */
    override fun getValueFlow(): Flow<*> = amountFormat.text.map { it.isNotBlank() }

    private companion object {
        /** The currency of the field's bounds; a field without bounds gives no currency, so no amount. */
        fun currencyOf(field: OnAmountField): Flow<*> =
            (field.minimum ?: field.maximum)?.let { flowOf(it.currency) } ?: emptyFlow<Any>()
    }
}
