package billpay

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The due date of a bill as its rows show it (day, short month, year), in the device's language.
 * Written from its callers, the bill list's and the bill detail's rows.
 */
object DueDateFormat {
    fun format(date: Date): String = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date)
}

/** The period a bill is for (month and year), in the device's language. */
object PeriodFormat {
    fun format(date: Date): String = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date)
}
