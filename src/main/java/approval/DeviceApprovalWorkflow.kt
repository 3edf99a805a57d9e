package approval

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The device approval screen's workflow (BelteMexRequiredActivity launches it on the view model's
 * scope when it is created), in the form the screen builds it: (view model, completion, kind), a
 * block of arity 2 (the scope, then the continuation). No file of this version says how the waiting
 * device learns of its approval (which operation it asks, when the result is set): it fails when
 * launched, naming itself, as beltemex.BelteMexAction does.
 */
class DeviceApprovalWorkflow(
    @JvmField val viewModel: DeviceApprovalViewModel,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("approval.DeviceApprovalWorkflow kind $kind is not written")
}
