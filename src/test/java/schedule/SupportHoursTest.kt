/*
 * Checks SupportHours.status and supportHoursInfo against weeks that repeat the same hours every
 * day: open all day, closed, and no hours at all.
 */
package schedule

import com.privolor.backend.fragment.SupportHoursFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import support.SupportStatus
import support.supportHoursInfo

/** Support's status from the session's opening hours, and the hours the support sheets show. */
class SupportHoursTest {

    /**
     * The same Day, or null, for each of the seven days.
     */
    private fun week(day: SupportHoursFragment.Day?) = SupportHoursFragment.SupportHours(day, day, day, day, day, day, day)

    @Test
    fun openAllDayIsOpenUntilClosing() {
        val hours = week(SupportHoursFragment.Day("00:00", "24:00"))
        // From 00:00 to 24:00 is open, with 24:00 as the time given. supportHoursInfo with true
        // yields the same status.
        assertEquals(SupportStatus(true, "24:00"), SupportHours.status("Africa/Dakar", hours, null))
        assertEquals(SupportStatus(true, "24:00"), supportHoursInfo("Africa/Dakar", hours, true)!!.status())
    }

    @Test
    fun closedIsClosedUntilTheNextOpening() {
        val hours = week(SupportHoursFragment.Day("00:00", "00:00"))
        // An opening equal to its closing counts as closed, and the time given is the next
        // opening, 00:00.
        assertEquals(SupportStatus(false, "00:00"), SupportHours.status("Africa/Dakar", hours, null))
    }

    @Test
    fun noHoursGiveNoStatusAndNothingToShow() {
        assertNull(SupportHours.status("Africa/Dakar", week(null), null))
        assertNull(SupportHours.status("Africa/Dakar", null, null))
        // With false, supportHoursInfo gives null even for ordinary 08:00–18:00 hours.
        assertNull(supportHoursInfo("Africa/Dakar", week(SupportHoursFragment.Day("08:00", "18:00")), false))
    }
}
