@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.settings

import app.core2.AppBase
import app.linkedaccounts.LinkedAccountActivationKeyViewModel
import clipboard.ClipboardHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The linked-account screens' workflow blocks that their bindings launch through
 * launchWorkflowForViewModel (`new ActionContinuation(viewModel, null, kind)`), written from those
 * callers: [kind] 21 is the activation-key screen's copy button (ActivationKeyBinding trigger 2),
 * which puts the key on the clipboard. Kinds 20, 22 and 23 (SimpleLayoutBinding, AccountItemBinding,
 * AccountTransferBinding) come with their bindings, which are not built yet.
 */
class ActionContinuation(
    @JvmField val owner: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ActionContinuation(owner, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            21 -> {
                val viewModel = owner as LinkedAccountActivationKeyViewModel
                ClipboardHelper(AppBase.appContext).copy(viewModel.activationKey, false)
            }
            else -> error("app.settings.ActionContinuation: kind $kind is built by no file of the build")
        }
        return Unit
    }
}
