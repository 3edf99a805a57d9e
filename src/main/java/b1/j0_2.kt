@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package b1

/**
 * Shrunk name (`b1.j0_2`) of Material 3's CalendarMonth (internal), whose shrunk members follow its
 * constructor (year, month, numberOfDays, daysFromStartOfWeekToFirstOfMonth, `e` startUtcTimeMillis).
 */
typealias j0_2 = androidx.compose.material3.internal.CalendarMonth
