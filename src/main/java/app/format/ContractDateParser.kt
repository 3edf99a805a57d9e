package app.format

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The text of a bill's date field (`BillField.DateField.value()`, the value sent with the bill's
 * fields): the calendar date as the API writes its dates, year-month-day (as `DateAdapter2` reads
 * the field's bounds), in ASCII digits whatever the device's locale.
 */
object ContractDateParser {
    @JvmField
    val displayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
}
