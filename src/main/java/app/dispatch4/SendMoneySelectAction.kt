package app.dispatch4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of another version's send money picker, in the form the send money
 * details row (MultiLayoutBinding 7) builds it (`(receiver, completion, kind)`). No kind is
 * written: nothing of this version builds that row.
 */
class SendMoneySelectAction(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("No send money select action of kind $kind in this version")
}
