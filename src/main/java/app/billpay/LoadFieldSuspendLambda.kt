package app.billpay

import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.flow.first

// id 0 requests a payment, any other id looks the account up.
internal inline fun LoadFieldSuspendLambda(id: Int, vm: PayBillViewModel3): suspend TaskScope.() -> Unit = {
        when (id) {
            // Both branches read only the first account number the flow emits, suspending until
            // one arrives.
            0 -> {
                with(vm) {
                    val accountNumber = accountNumberFlow.first()
                    val accountMarkers = buildAccountIdentifiers()
                    requestPayment(accountNumber, accountMarkers)
                }
            }
            else -> {
                    with(vm) {
                    val accountNumber = accountNumberFlow.first()
                    val accountMarkers = buildAccountIdentifiers()

                    requestAccountLookup(accountNumber, accountMarkers)
                }
            }
        }
}

/** [LoadFieldSuspendLambda] as the flow cases build it, with the completion that starts it unset. */
internal fun LoadFieldSuspendLambda(id: Int, vm: PayBillViewModel3, completion: Any?): suspend TaskScope.() -> Unit =
    LoadFieldSuspendLambda(id, vm)
