package airtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of the airtime picker, in the form AirtimeBottomSheetBinding builds it
 * (`(receiver, completion, kind)`, launched as a workflow on the picker's view model).
 *
 * - 1: the toolbar's click, on [BuyAirtimeViewModel]: the picker closes (as the other screens'
 *   toolbar clicks do).
 */
class ItemScope(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> (receiver as BuyAirtimeViewModel).activityHolder.await().finish()
            else -> throw IllegalStateException("No airtime picker action of kind $kind")
        }
        return Unit
    }
}
