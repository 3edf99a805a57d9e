@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.settings

import app.core2.AppBase
import app.linkedaccounts.LinkedAccountActivationKeyViewModel
import app.linkedaccounts.LinkedAccountInfo
import app.linkedaccounts.LinkedAccountSelectViewModel
import com.privolor.customer.linkedaccounts.LinkedAccountSelectResult
import clipboard.ClipboardHelper
import accounts.AccountTransferViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The linked-account screens' workflow blocks that their bindings launch through
 * launchWorkflowForViewModel (`new ActionContinuation(viewModel, null, kind)`), written from those
 * callers: [kind] 21 is the activation-key screen's copy button (ActivationKeyBinding trigger 2),
 * which puts the key on the clipboard; kind 23 is the linked account transfer's send button
 * (AccountTransferBinding trigger 3), which sends the transfer; kind 22 is a row of the linked
 * account choice (AccountItemBinding, `new ActionContinuation(viewModel, item, null, 22)`), which hands
 * the chosen account's handle back to the screen that opened the choice (LinkedAccountSelectResult)
 * and closes the choice. Kind 20 (SimpleLayoutBinding layout 6, the linked account form's terms line,
 * which here shows no text) is not written: no file tells what it does.
 */
class ActionContinuation(
    @JvmField val owner: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /** The row's item the block works on (kind 22: the chosen [LinkedAccountInfo]), or null. */
    @JvmField
    var item: Any? = null

    /** The rows' form `new ActionContinuation(viewModel, item, completion, kind)`. */
    constructor(owner: Any?, item: Any?, completion: Continuation<Any?>?, kind: Int) : this(owner, completion, kind) {
        this.item = item
    }

    /** 0 until a suspending kind has started its block, then 1 (its resumption ends the block). */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ActionContinuation(owner, item, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            21 -> {
                val viewModel = owner as LinkedAccountActivationKeyViewModel
                ClipboardHelper(AppBase.appContext).copy(viewModel.activationKey, false)
            }
            22 -> if (label == 0) {
                label = 1
                val viewModel = owner as LinkedAccountSelectViewModel
                val chosen = item as LinkedAccountInfo
                val block: suspend () -> Unit = {
                    val navigator = viewModel.stateHolder.awaitActions()
                    navigator.setResult(LinkedAccountSelectResult(chosen.handle))
                    navigator.finish()
                }
                val outcome = block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            23 -> if (label == 0) {
                label = 1
                val viewModel = owner as AccountTransferViewModel
                val block: suspend () -> Unit = { viewModel.submit() }
                val outcome = block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            else -> error("app.settings.ActionContinuation: kind $kind is built by no file of the build")
        }
        return Unit
    }
}
