package app.dispatch4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of send money's contact picker, in the form OverdraftBannerBinding
 * builds it (`(receiver, completion, kind)`, launched as a workflow on the picker's view model).
 *
 * - 0: the toolbar's click, on [SendMoneySelectViewModel]: the picker closes (as the other
 *   screens' toolbar clicks do).
 */
class SendMoneyLaunchAction(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> (receiver as SendMoneySelectViewModel).contactsSource.awaitActions().finish()
            else -> throw IllegalStateException("No send money picker action of kind $kind")
        }
        return Unit
    }
}
