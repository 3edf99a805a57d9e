package billevents

/** One value of a bill payment's analytics event (AppHelpers.buildEventBundle puts each in the event's bundle). */
sealed interface BillEvent

/** The amount paid. */
data class AmountEvent(val amount: Double) : BillEvent

/** The currency paid in. */
data class CurrencyEvent(val currency: String) : BillEvent

/** The bill's id. */
data class BillIdEvent(val billId: String) : BillEvent
