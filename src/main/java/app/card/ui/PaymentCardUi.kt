/*
 * Holds the display fields of a payment card (number, expiry, CVV, preview state, bank icon and
 * optional name) as a value object. It has field-by-field equality, hashing and a string form. Its
 * companion supplies a fully masked default and a UTC "MM/yy" date formatter.
 */
package app.card.ui

import java.text.SimpleDateFormat
import java.util.TimeZone

internal class PaymentCardUi(
    internal  val number: String,
    internal  val expiry: String,
    internal  val cvv: String,
    internal  val viewState: CardPreviewState,
    internal  val bankIcon: String,
    internal  val name: String?
) {

    companion object {

        /**
         * Setting the UTC zone keeps the formatted month and year independent of the device's time
         * zone.
         */
        val DATE_FORMAT = SimpleDateFormat("MM/yy")
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

        /**
         * Placeholder card: every text field is masked with asterisks, the preview is disabled,
         * the icon is empty and there is no name.
         */
        val DEFAULT = PaymentCardUi("**** **** **** ****", "**/**", "***", CardPreviewState.Disabled, "", null)
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is PaymentCardUi) return false

        if (number != other.number) return false
        if (expiry != other.expiry) return false
        if (cvv != other.cvv) return false
        if (viewState != other.viewState) return false
        if (bankIcon != other.bankIcon) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Folds all six fields in the same order as equals, multiplying by 31 each step; a null name
     * adds 0, so cards that are equal get equal hashes.
     */
    override fun hashCode(): Int {
        var result = number.hashCode()
        result = 31 * result + expiry.hashCode()
        result = 31 * result + cvv.hashCode()
        result = 31 * result + viewState.hashCode()
        result = 31 * result + bankIcon.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String {
        return "UiPaymentCard(number=$number, exp=$expiry, cvv=$cvv," +
                " viewState=$viewState, bankIcon=$bankIcon, name=$name)"
    }
}
