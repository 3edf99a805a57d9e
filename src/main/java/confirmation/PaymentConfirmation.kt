package confirmation

/**
 * A payment's confirmation as app.tasks2.SuspendBlock 8 builds it from the bill's displayed
 * fields and its amount: the rows shown, in order.
 */
data class PaymentConfirmation(val fields: List<Any>)

/** A confirmed row: a field's [title] and the [value] shown for it. */
data class ConfirmedField(val title: String?, val value: String?)

/** The amount row: its [title] and the formatted [value]. */
data class AmountField(val title: String?, val value: String?)
