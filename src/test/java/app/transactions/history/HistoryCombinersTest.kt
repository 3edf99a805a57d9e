/*
 * Runs the transaction history's two combiner classes as the transform of kotlinx combine over
 * single-value flows and takes the first emission, so each call checks one input tuple. The
 * asserted cases pin down which inputs turn the empty-state result off, and show that the hidden
 * flag overrides both visible sources.
 */
package app.transactions.history

import app.graphql.LoadState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history's combine steps: when the empty-history state shows, and when the header is visible. */
@RunWith(RobolectricTestRunner::class)
class HistoryCombinersTest {

    /**
     * The unchecked cast makes the combiner usable as combine's four-argument suspend transform.
     * If its invoke signature changes, the mismatch shows at run time rather than at compile time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun empty(items: List<Any>, state: LoadState, refreshing: Boolean, filtered: Boolean): Any? = runBlocking {
        // Each flowOf emits once, so combine emits exactly once with all four values, and first()
        // returns that result.
        combine(flowOf(items), flowOf(state), flowOf(refreshing), flowOf(filtered),
            FilterStateCombiner(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?).first()
    }

    @Suppress("UNCHECKED_CAST")
    private fun visible(primary: Boolean, secondary: Boolean, hidden: Boolean): Any? = runBlocking {
        combine(flowOf(primary), flowOf(secondary), flowOf(hidden),
            VisibilityCombiner(4, null) as suspend (Any?, Any?, Any?) -> Any?).first()
    }

    @Test
    fun emptyStateOnlyForAFinishedUnfilteredEmptyList() {
        // Only this row yields true: finished loading, not refreshing, not filtered and no
        // entries. Each following row changes one input from it.
        assertEquals(true, empty(emptyList(), LoadState.FINISHED, false, false))
        assertEquals(false, empty(emptyList(), LoadState.LOADING, false, false))
        assertEquals(false, empty(emptyList(), LoadState.FINISHED, true, false))
        assertEquals(false, empty(emptyList(), LoadState.FINISHED, false, true))
        assertEquals(false, empty(listOf("entry"), LoadState.FINISHED, false, false))
    }

    @Test
    fun visibleWhenEitherSourceIsAndNotHidden() {
        // Either source alone is enough, while hidden set to true gives false even when both
        // sources are true.
        assertEquals(true, visible(false, true, false))
        assertEquals(true, visible(true, false, false))
        assertEquals(false, visible(false, false, false))
        assertEquals(false, visible(true, true, true))
    }
}
