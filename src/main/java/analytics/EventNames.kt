package analytics

/**
 * Event names that the merged action hub PaymentActionCoroutine logs by name; they read as the
 * home's other button clicks do ("click airtime button", "click cards button").
 */
object EventNames {
    const val savingsClick = "click savings button"
}
