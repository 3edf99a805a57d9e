package app.billpay

import app.api.ExecutionContext
import app.lifecycle.Navigator
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.ActionSource
import app.graphql.schema.SelectedInvoicesInfo
import kotlinx.coroutines.CoroutineScope
import magiclink.challenge.MagicLinkError
import kotlin.coroutines.Continuation

/*
 * Another version's names that the private functions of SendMoneyFlowContinuation which nothing
 * calls (sendMoneyFromLaunch, confirmMagicLink, handleConfirmError) read. This version holds none of
 * them (its magic-link error is an enum of error types, not an exception with a code and extras);
 * each says so.
 */

/** Another version's scope of a composable's launch (sendMoneyFromLaunch). */
internal interface ComposableScope

/** Another version's launch block of the send flow (SuspendTask case 23 with three captured values). */
@Suppress("UNUSED_PARAMETER")
internal fun SuspendTask(context: ExecutionContext, fragment: PayableWalletFragment, scope: ComposableScope, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit =
    unbuiltSend("SuspendTask(context, fragment, scope, completion, 23)")

/** Another version's sender of a payment from a launch link. */
internal object SenderInfo {
    @Suppress("UNUSED_PARAMETER")
    suspend fun sendMoney(context: ExecutionContext, fragment: PayableWalletFragment, scope: ComposableScope, source: ActionSource, invoices: SelectedInvoicesInfo, isOverflowButton: Boolean): Any? =
        unbuiltSend("SenderInfo.sendMoney")
}

@Suppress("UNUSED_PARAMETER")
internal fun Navigator.toast(message: String): Unit = unbuiltSend("Navigator.toast")

internal val MagicLinkError.extras: Map<String, Any?>
    get() = unbuiltSend("MagicLinkError.extras")

internal val MagicLinkError.code: String
    get() = unbuiltSend("MagicLinkError.code")

private fun unbuiltSend(member: String): Nothing =
    throw UnsupportedOperationException("$member: another version's name, which this version does not hold; nothing calls the SendMoneyFlowContinuation function that reads it")
