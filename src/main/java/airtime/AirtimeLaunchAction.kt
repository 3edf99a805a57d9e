package airtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of another version's airtime flow, in the form the send money details
 * row (MultiLayoutBinding 7) builds it (`(receiver, completion, kind)`, launched as a workflow on
 * the airtime view model). No kind is written: nothing of this version builds that row.
 */
class AirtimeLaunchAction(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("No airtime launch action of kind $kind in this version")
}
