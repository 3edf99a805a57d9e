package app.signup

import app.ticket.receipt.HiddenState
import app.ticket.receipt.LoadingState
import app.ticket.receipt.ReceiptState
import app.ticket.receipt.ReceiptTemplateType
import kotlin.coroutines.Continuation

/**
 * The receipt session's combiner (`app.call.WalletSession`, `new Job(4, 2, null)`; the home's and
 * the history search's): from the session's flag, the selected receipt's state and the template
 * type, the state the receipt sheet shows. The flag starts true and is set again by `reset` (the
 * sheet dismissed), while `setSelection` clears it: while it is set, hidden; once a receipt is
 * selected, its own state when it is one ([ReceiptState]), else the loading state of its template.
 * [arity] and [kind] are the merged lambda class's numbers (4 arguments, case 2); only this case
 * is built.
 */
class Job(
    private val arity: Int,
    private val kind: Int,
    private val completion: Continuation<*>?,
) : Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(hidden: Any?, receipt: Any?, type: Any?, continuation: Continuation<Any?>): Any? {
        if (hidden == true) return HiddenState.INSTANCE
        return receipt as? ReceiptState ?: LoadingState(type as ReceiptTemplateType?)
    }
}
