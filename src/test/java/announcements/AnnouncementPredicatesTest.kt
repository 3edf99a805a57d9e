/*
 * Runs AnnouncementPredicates as the combining function of kotlinx-coroutines' combine over two
 * single-value flows. It checks the first combined value for kinds 0, 2, 6 and 7. The announcement
 * builder varies only the id and sort order, and the run helper hides the flow plumbing so each
 * assertion gives just a kind and two lists.
 */
package announcements

import com.privolor.backend.fragment.AnnouncementFragment
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The announcements' two-list combine steps: the id filter with its sort, the joins, the emptiness checks. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementPredicatesTest {

    /**
     * Only the id and sort order vary; the title comes from the id and every remaining field is
     * null.
     */
    private fun announcement(id: String, sortOrder: Int?) =
        AnnouncementFragment(id, "Title $id", "Message", sortOrder, null, null, null, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    private fun run(kind: Int, first: List<*>, second: List<*>): Any? = runBlocking {
        // combine emits once both flows have emitted, so first() is the predicate's result for
        // exactly this pair of lists; the cast lets one helper return any result type.
        combine(flowOf(first), flowOf(second), AnnouncementPredicates(3, kind, null) as suspend (Any?, Any?) -> Any?).first()
    }

    @Test
    fun kindZeroDropsTheListedIdsAndSortsBySortOrder() {
        val a = announcement("a", 3)
        val b = announcement("b", 1)
        val c = announcement("c", null)
        val d = announcement("d", 2)
        // d is dropped because the second list names it. The rest sort ascending with the null
        // sort order first: c (null), b (1), a (3).
        assertEquals(listOf(c, b, a), run(0, listOf(a, b, c, d), listOf("d")))
    }

    @Test
    fun theOtherKindsJoinOrCheckTheLists() {
        // Kind 2 appends the second list after the first.
        assertEquals(listOf(1, 2, 3), run(2, listOf(1, 2), listOf(3)))
        // Kinds 6 and 7 give true only for an empty first list, whatever the second holds; a first
        // list of one or two items gives false.
        assertEquals(true, run(6, emptyList<Any>(), listOf("x")))
        assertEquals(false, run(6, listOf(1), listOf("x")))
        assertEquals(false, run(7, listOf(1, 2), listOf("x")))
        assertEquals(true, run(7, emptyList<Any>(), listOf("x")))
    }
}
