@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.linkedaccounts

import accounts.AccountTransferViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The linked-account screens' workflow blocks that their bindings launch through
 * launchWorkflowForViewModel (`new OtpCollectLambda(viewModel, null, kind)`), written from those
 * callers: [kind] 2 is the transfer screen's toolbar (AccountTransferBinding trigger 1), whose up
 * button leaves the screen; kind 1 is the linked account choice's toolbar (SettingsListBindingImpl),
 * which leaves the choice with no account chosen. Kind 0 (CodeEntryBinding) comes with its binding,
 * which is not built.
 */
class OtpCollectLambda(
    @JvmField val owner: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OtpCollectLambda(owner, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as OtpCollectLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            2 -> {
                val viewModel = owner as AccountTransferViewModel
                if (label == 0) {
                    label = 1
                    val block: suspend () -> Unit = { viewModel.stateHolder.awaitActions().finish() }
                    val outcome = block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
            }
            1 -> {
                val viewModel = owner as LinkedAccountSelectViewModel
                if (label == 0) {
                    label = 1
                    val block: suspend () -> Unit = { viewModel.stateHolder.awaitActions().finish() }
                    val outcome = block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
            }
            else -> error("app.linkedaccounts.OtpCollectLambda: kind $kind is built by no file of the build")
        }
        return Unit
    }
}
