package core

import java.text.DateFormat
import java.util.Date

/**
 * A date in the device's locale at one of [DateFormat]'s styles (`format(2, date)`: MEDIUM, as the
 * edit unlock date's title and subtitle show the unlock day).
 */
object DateFormatter {
    @JvmStatic
    fun format(style: Int, date: Date): String = DateFormat.getDateInstance(style).format(date)
}
