package app.dispatch4

import com.privolor.components.sendmoney.SendMoneyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A step of the send dialog as the workflow block that `launchWorkflowForViewModel` runs (a suspend
 * block of arity 2: the scope, then the continuation). Written from its one builder, SendMoneyBinding,
 * whose back click (id 1) builds step 2: back to the recipient
 * ([SendMoneyViewModel.editRecipient]). No other step is built.
 */
class SendMoneyStepAction(
    @JvmField val step: Int,
    @JvmField val viewModel: SendMoneyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = when (step) {
            2 -> ({ viewModel.editRecipient() })
            else -> throw IllegalArgumentException("SendMoneyStepAction step $step is built by no caller")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
