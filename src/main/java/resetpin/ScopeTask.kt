package resetpin

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The child blocks `ScopeTask(first, second, completion[, case])` that the merged suspend block
 * app.wave.suspend.SuspendTask launches in cases 18 and 20 (a paging library's page-event
 * collection and a channel relay, copied from its internals). Which work each case does is not
 * evident, and no job of this version runs them.
 */
class ScopeTask(
    private val first: Any?,
    private val second: Any?,
    private val completion: Continuation<*>?,
    private val case: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("resetpin.ScopeTask: which work case $case does is not evident; no job of this version runs it")
}
