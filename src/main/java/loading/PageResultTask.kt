package loading

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The child block `PageResultTask(result, loader, loadType, completion, case)` that the merged
 * suspend block app.wave.suspend.SuspendTask (case 17, a paging library's internals) launches.
 * Which work it does is not evident, and no job of this version runs it.
 */
class PageResultTask(
    private val result: Any?,
    private val loader: Any?,
    private val loadType: Any?,
    private val completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("loading.PageResultTask: which work case $case does is not evident; no job of this version runs it")
}
