/*
 * Holds a calendar date together with its UTC millisecond instant, and orders dates by that
 * instant alone rather than by year, month and day.
 */
package app.tasks2

data class CalendarDate(
    @JvmField
    val year: Int,
    @JvmField
    val month: Int,
    @JvmField
    val dayOfMonth: Int,
    @JvmField
    val utcTimeMillis: Long,
) : Comparable<CalendarDate> {
    override fun compareTo(other: CalendarDate): Int = utcTimeMillis.compareTo(other.utcTimeMillis)
}
