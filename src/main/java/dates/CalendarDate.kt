package dates

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * A calendar day (month 1 to 12), as the bill forms' date fields build their bounds and defaults
 * (`CalendarDate(2025, 10, 13).toDate()`; with no arguments, today); [toDate] is the day's start in
 * the device's time zone, the instant the date fields hold.
 */
class CalendarDate(private val day: LocalDate) {
    constructor(year: Int, month: Int, dayOfMonth: Int) : this(LocalDate.of(year, month, dayOfMonth))

    constructor() : this(LocalDate.now())

    fun toDate(): Date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

/** The same calendar day under the name the traveller details' date field builds it by. */
typealias ContractDateValidator = CalendarDate
