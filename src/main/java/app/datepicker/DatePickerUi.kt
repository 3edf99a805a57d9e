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

/** [date]'s day at midnight (the day picker's bounds and selection). */
fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** The first day of [date]'s month at midnight (the month picker's bounds and selection). */
fun startOfMonth(date: Date): Date = Calendar.getInstance().apply {
    time = startOfDay(date)
    set(Calendar.DAY_OF_MONTH, 1)
}.time

/** [date]'s year. */
fun getYear(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
