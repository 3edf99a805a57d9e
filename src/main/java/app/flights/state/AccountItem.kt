package app.flights.state

import java.util.Date

/**
 * The history's date comparison under the name overdraft.HistoryNodeDateComparator calls it by
 * (`AccountItem.compareDates(a, b)`): Kotlin's compareValues on the two dates, a null first.
 */
object AccountItem {
    @JvmStatic
    fun compareDates(first: Date?, second: Date?): Int = compareValues(first, second)
}
