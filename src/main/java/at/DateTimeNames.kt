package at

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat

/*
 * Shrunk names (`at.a_2`, `at.m_2`) of kotlinx-datetime's formatting classes, as util's
 * parseInstant (a copy of the library's Instant.parse(input, format)) names them: `a_2` a format of
 * date-time components, `m_2` the parsed components (their toInstantUsingOffset, `at.m_2.a`,
 * is not written: see util.bundle's DateTimeOutlines).
 */

typealias a_2 = DateTimeFormat<DateTimeComponents>

