package common

import app.signup.CreatePinViewModel
import app.signup.PayBillViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the app's merged suspend lambdas, in the form the merged hub
 * (app.customer.functions.NoArgDispatcher) builds it: `(receiver, completion, kind)`, launched as a
 * workflow's block on the receiver's observer. The kinds this version's callers reach:
 *
 * - 12: the PIN creation's toolbar close (CreatePinViewModel.cancel, the hub's case 15): the screen
 *   ends, as the other PIN screens' `cancel` do;
 * - 20: the bill payment PIN's close (PayBillViewModel.cancel, the hub's case 19): the same.
 *
 * Not written (each fails when launched): 9 (the VoIP call screen's, whose call session is
 * another version's), 16 and 17 (view models no file of this version holds).
 */
class LaunchedTask(
    @JvmField val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            12 -> (receiver as CreatePinViewModel).stateHolder.awaitActions().finish()
            20 -> (receiver as PayBillViewModel).pinFlow.awaitActions().finish()
            else -> throw UnsupportedOperationException("LaunchedTask kind $kind is not written")
        }
        return Unit
    }
}
