package app.ui.compose

import app.signup.EnterNameViewModel
import app.signup.QrScanOrCardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged suspend lambda of one receiver, in the form its Java and Kotlin callers build it:
 * `(receiver, completion, kind)`, launched as a coroutine's block (its scope, then the
 * continuation). Its cases are [BillPayScreen]'s, the same lambda under the name the file of its
 * cases holds; each kind runs there on [receiver]:
 *
 * - 8: GradientBorderNode's shimmer, started when the node is attached;
 * - 19: SignupViewModel's long press: its actions submit the request key;
 * - 21: OverdraftViewModel's cached overdraft, watched from its start;
 * - 23: one of the diagnostics' load tasks (its result is what the block returns);
 * - 27: Camera2PhotoActivity's submit: the photo is saved and the screen ends with it.
 *
 * Two kinds run here, where BillPayScreen's cases name the view models of another version: 11 (the
 * QR screen's close, on this version's [QrScanOrCardViewModel]) and 14 (the name screen's toolbar
 * close, on [EnterNameViewModel]); as there, the screen bound to the view model ends.
 */
class DispatchingSuspendLambda(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> (receiver as QrScanOrCardViewModel).scanResults.awaitActions().finish()
        14 -> (receiver as EnterNameViewModel).events.awaitActions().finish()
        else -> BillPayScreen(receiver, kind).invoke(scope)
    }
}
