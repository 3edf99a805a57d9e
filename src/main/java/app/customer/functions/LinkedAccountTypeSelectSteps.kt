package app.customer.functions

import com.privolor.backend.type.LinkedAccountKind
import kotlin.coroutines.Continuation

/**
 * The app's merged suspend step of two values, one per [kind]; written:
 * - 3: the linked account type picker's search and filter (its screen state's query and filter)
 *   applied to the types by kind ([FilterLinkedAccounts]).
 */
class QuickReplyDelegate(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> FilterLinkedAccounts().invoke(
            first as Pair<String, AccountKind?>,
            second as Map<LinkedAccountKind, List<LinkedAccountItem>>,
        )
        else -> throw IllegalStateException("app.customer.functions.QuickReplyDelegate kind $kind is not written")
    }
}
