package combining

import kotlin.coroutines.Continuation

/**
 * The app's merged transform of `combine` (arity 3: the two sources' latest values and the
 * continuation). Kind 5, the bill pay sheet's selected biller with its processing flag
 * (com.privolor.customer.bill.BillPayViewModel's partners), combines the two values into a pair.
 */
class CombineLambda(
    private val arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
