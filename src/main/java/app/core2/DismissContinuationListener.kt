package app.core2

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Resumes [continuation] when the dialog is dismissed, either with a pair holding
 * the captured value or with the current element of the captured reference.
 */
class DismissContinuationListener(
    private val _state: Int,
    private val continuation: Continuation<Any?>,
    private val _flow: Any?,
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        // Only the first dismissal may resume; a second resume of the same continuation throws.
        when (_state) {
            // State 0 resumes with the captured value paired with null.
            0 -> continuation.resume(Pair(_flow, null))
            else -> continuation.resume((_flow as Ref.ObjectRef<*>).element)
        }
    }
}
