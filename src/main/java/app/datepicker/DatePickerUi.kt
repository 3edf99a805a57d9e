@file:JvmName("DatePickerUi")

package app.datepicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The label of the week that starts on [weekStart] (a Monday): its first and last day, e.g.
 * "7 Oct - 13 Oct".
 */
fun formatWeekRange(weekStart: Date, locale: Locale): String {
    val formatter = SimpleDateFormat("d MMM", locale)
    val weekEnd = Calendar.getInstance().apply {
        time = weekStart
        add(Calendar.DAY_OF_MONTH, 6)
    }.time
    return formatter.format(weekStart) + " - " + formatter.format(weekEnd)
}
