package app.signup

import app.ticket.receipt.HiddenState
import app.ticket.receipt.LoadingState
import app.ticket.receipt.ReceiptState
import app.ticket.receipt.ReceiptTemplateType
import kotlin.coroutines.Continuation

/**
 * The home's receipt session's combiner (`app.call.WalletSession`, `new Job(4, 2, null)`): from
 * whether a receipt is loading, the selected receipt's state and the template type, the state the
 * home's receipt sheet shows. While loading, the loading state of the template; then the receipt's
 * own state when it is one ([ReceiptState]), hidden otherwise (no receipt selected).
 * [arity] and [kind] are the merged lambda class's numbers (4 arguments, case 2); only this case
 * is built.
 */
class Job(
    private val arity: Int,
    private val kind: Int,
    private val completion: Continuation<*>?,
) : Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(loading: Any?, receipt: Any?, type: Any?, continuation: Continuation<Any?>): Any? {
        if (loading == true) return LoadingState(type as ReceiptTemplateType?)
        return receipt as? ReceiptState ?: HiddenState.INSTANCE
    }
}
