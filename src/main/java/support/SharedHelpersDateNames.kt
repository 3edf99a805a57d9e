package support

import org.joda.time.LocalDate

/** Joda-Time's `LocalDate.toString(pattern)` under the shrunk name SharedHelpers.MonthHeader calls (`n`). */
fun LocalDate.n(pattern: String): String = toString(pattern)
