package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shrunk name (`app.ui.compose.w3_2`) of a merged suspend block over a list state, as the lowered
 * screens build it: kind 2 (the history list's effect, re-run when the history changes) brings the
 * list back to its first row. Which block the other kinds are is not evident; no job of this
 * version runs them.
 */
class w3_2(
    private val state: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (state as LazyListState).scrollToItem(0)
            else -> throw UnsupportedOperationException("app.ui.compose.w3_2 kind $kind: which block this is is not evident; no job of this version runs it")
        }
    }
}
