package billpay

/**
 * What the payment confirmation sheet shows before a bill is paid: its rows, top to bottom.
 */
data class PaymentConfirmation(val rows: List<Row>)

/** One line of a payment confirmation. */
sealed interface Row

/** A label with its value, such as the bill type or an invoice reference. */
data class LabelValueRow(val label: String, val value: String) : Row

/** The rule between the bill's details and its total. */
data object SeparatorRow : Row

/** The amount to be paid, under its label. */
data class TotalRow(val label: String, val value: String) : Row
