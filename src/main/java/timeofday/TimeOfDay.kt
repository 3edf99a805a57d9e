package timeofday

import java.util.Calendar
import java.util.Date

/** An hour and minute of the day (24-hour clock). */
data class TimeOfDay(val hour: Int, val minute: Int) {
    /** Today at this time, in the device's time zone; null when the hour or minute is out of range. */
    fun toDate(): Date? {
        if (hour !in 0..23 || minute !in 0..59) return null
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }
}
