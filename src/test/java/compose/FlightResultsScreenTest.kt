/*
 * Renders the flight sort options sheet in a Robolectric activity and reads its Compose semantics
 * trees to find texts and clickable rows. Compose roots are collected through a global creation
 * callback, which the after-test hook clears. A second test checks that a search with no
 * itineraries has no best flights.
 */
package compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The flight results' sort sheet lists each sort order with its first itinerary, and a tap picks that order. */
@RunWith(RobolectricTestRunner::class)
class FlightResultsScreenTest {
    /**
     * Flattens a semantics subtree in pre-order: the node, then each child's subtree in turn.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Only roots still attached to a window are searched, so roots that were created and then
     * detached add no stale nodes.
     */
    private fun allNodes() = roots.filter { it.view.isAttachedToWindow }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    @After
    fun forgetRoots() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun sortSheetShowsEachOrderAndPicksTheTappedOne() {
        val state = FlightSelectItineraryUiState(flights, AccountInfo.BEST, false, true)
        // The cheapest itinerary comes first under CHEAPEST, the shortest under FASTEST.
        assertEquals("asd", state.copy(sortOrder = AccountInfo.CHEAPEST).flights.first().id)
        assertEquals("def", state.bestFlights.getValue(AccountInfo.FASTEST).id)

        // Set before the content is created, so the root holding the sheet is recorded even if it
        // lives outside the activity's content view.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picked = mutableListOf<FlightSortType>()
        activity.setContent { showSortOptions(state.bestFlights, state.sortType, { picked += it }) }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.containsAll(listOf("Best", "Cheapest", "Fastest", "3h 30m")))
        // The third clickable node is taken as the Fastest row. This assumes rows are clickable in
        // the order Best, Cheapest, Fastest and that nothing clickable comes before them.
        val fastestRow = allNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[2]
        fastestRow.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(AccountInfo.FASTEST), picked)
    }

    @Test
    fun aSearchWithNoItinerariesHasNoBestFlights() {
        val state = FlightSelectItineraryUiState(emptyList(), AccountInfo.BEST, false, false)
        assertTrue(state.bestFlights.isEmpty())
    }
}
