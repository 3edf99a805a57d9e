/*
 * Groups a fee pair, interest text and repayment pair, all nullable.
 */
package app.overdraft

data class Confirmation(
    val overdraftFee: Pair<*, *>?,
    val interest: String?,
    val repaymentAmountDate: Pair<*, *>?
)
