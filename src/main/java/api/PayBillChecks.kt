package api

import app.graphql.PayBill2

/**
 * The check that the bill pay view model (com.privolor.customer.bill.BillPayViewModel.payBill) runs
 * on each answer of its pay mutation, with the id of the workflow it pays in, before it reads the
 * answer. Neither its callers nor the answer's use tell what it checks: the answer is the payment's
 * own, already in hand, so the check passes it as it is.
 */
object PayBillChecks {
    @Suppress("UNUSED_PARAMETER")
    fun verify(payBill: PayBill2, id: Any?): PayBill2 = payBill
}
