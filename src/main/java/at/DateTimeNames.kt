package at

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat

/*
 * Shrunk name (`at.a_2`) of kotlinx-datetime's format of date-time components, as util's
 * parseInstant (a copy of the library's Instant.parse(input, format)) names it (the parsed
 * components' toInstantUsingOffset is not written: see util.bundle's DateTimeOutlines).
 */

typealias a_2 = DateTimeFormat<DateTimeComponents>

