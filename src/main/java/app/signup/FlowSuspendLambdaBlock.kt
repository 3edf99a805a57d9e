package app.signup

import app.core2.DialogHolder
import com.privolor.backend.type.LinkedAccountTransferDirection
import kotlinx.coroutines.CoroutineScope
import personalhome.LinkedAccountTransferViewModel
import kotlin.coroutines.Continuation

/**
 * The merged suspend block that the linked account transfer's choice of direction
 * (ui.binding.ChooseDirectionBinding) launches as `FlowSuspendLambda(viewModel, direction,
 * presenter, null, 4)` for its To wallet and To bank rows. The completion the callers pass is
 * always null (the block is started by `launch`), so it is not kept.
 */
class FlowSuspendLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val presenter: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (case) {
            // A direction's row: the sheet closes, then the transfer screen would open with
            // LinkedAccountTransferParams (the direction chosen). That screen
            // (com.privolor.customer.linkedaccounts.LinkedAccountTransferActivity, its view model
            // transfer.LinkedAccountTransferViewModel and its binding) is not in the build yet.
            4 -> {
                receiver as LinkedAccountTransferViewModel
                argument as LinkedAccountTransferDirection
                (presenter as DialogHolder?)?.dismissDialog()
                throw UnsupportedOperationException("app.signup.FlowSuspendLambda 4: the linked account transfer screen is not in the build")
            }
            else -> throw UnsupportedOperationException("app.signup.FlowSuspendLambda case $case is not written")
        }
    }
}
