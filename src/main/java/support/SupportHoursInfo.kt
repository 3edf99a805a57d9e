package support

import app.core2.Clock
import com.privolor.backend.fragment.SupportHoursFragment
import schedule.SupportHours

/**
 * What the support sheets show of support's opening hours (the home's and the settings'
 * `supportHoursDisplayInfo`, the receipt's `supportHours`): the hours of the session's
 * SupportFragment with the country's time zone they are given in.
 */
data class SupportHoursInfo(
    @JvmField val timeZone: String?,
    @JvmField val hours: SupportHoursFragment.SupportHours,
) {
    /** Open or closed now, and until when (null when no day of the week has hours). */
    fun status(clock: Clock? = null): SupportStatus? = SupportHours.status(timeZone, hours, clock)
}

/**
 * The hours to show: none when support is turned off for the screen or the server gave no hours.
 */
fun supportHoursInfo(timeZone: String?, hours: SupportHoursFragment.SupportHours?, isSupportEnabled: Boolean): SupportHoursInfo? =
    if (isSupportEnabled && hours != null) SupportHoursInfo(timeZone, hours) else null
