package schedule

import app.core2.Clock
import com.privolor.backend.fragment.SupportHoursFragment
import java.util.Calendar
import java.util.TimeZone
import support.SupportStatus

/** Support's opening hours (SupportFragment.supportHours) read against the clock. */
object SupportHours {
    /**
     * Support's status now in the country's time zone (a zone id such as "Africa/Dakar"): open
     * until today's closing time when now lies between today's opening and closing times, else
     * closed until the next opening time (later today, or on the next day that has hours). Null
     * when there are no hours, or no day of the week has any. The time is the app's clock's
     * (`Clock.now()`).
     */
    @JvmStatic
    fun status(timeZone: String?, hours: SupportHoursFragment.SupportHours?, clock: Clock?): SupportStatus? {
        if (hours == null) return null
        val week = listOf(hours.sunday, hours.monday, hours.tuesday, hours.wednesday, hours.thursday, hours.friday, hours.saturday)
        val calendar = Calendar.getInstance(if (timeZone != null) TimeZone.getTimeZone(timeZone) else TimeZone.getDefault())
        calendar.time = Clock.now()
        val today = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        val minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        val todayHours = week[today]
        if (todayHours != null) {
            val opening = minuteOfDay(todayHours.openingTime)
            val closing = minuteOfDay(todayHours.closingTime)
            if (minute in opening until closing) return SupportStatus(true, todayHours.closingTime)
            if (minute < opening) return SupportStatus(false, todayHours.openingTime)
        }
        for (ahead in 1..7) {
            val day = week[(today + ahead) % 7] ?: continue
            return SupportStatus(false, day.openingTime)
        }
        return null
    }

    /** "HH:mm" or "HH:mm:ss" as minutes since midnight. */
    private fun minuteOfDay(time: String): Int {
        val parts = time.trim().split(":")
        return parts[0].toInt() * 60 + (parts.getOrNull(1)?.toInt() ?: 0)
    }
}
