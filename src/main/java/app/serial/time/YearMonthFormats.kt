package app.serial.time

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField

/**
 * The ISO 8601 form of a year and month that [SerializableYearMonth.toString] gives: `2024-07`;
 * a year beyond four digits carries its sign (`+12345-01`), a year before 0 its minus.
 */
internal val yearMonthIso8601Format: DateTimeFormatter = DateTimeFormatterBuilder()
    .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
    .appendLiteral('-')
    .appendValue(ChronoField.MONTH_OF_YEAR, 2)
    .toFormatter()
