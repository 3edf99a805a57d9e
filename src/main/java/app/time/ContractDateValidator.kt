package app.time

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Dates of the bill's date field: the picked instant (`BillField.DateField.selectedDate`) as the
 * calendar day it falls on in the device's time zone (the zone in which `DateAdapter2` read the
 * field's bounds).
 */
object ContractDateValidator {
    @JvmStatic
    fun fromDate(date: Date): LocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
