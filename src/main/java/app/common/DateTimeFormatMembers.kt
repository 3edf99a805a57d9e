package app.common

import kotlinx.datetime.format.DateTimeFormatBuilder

// kotlinx-datetime's format builder members under the short names that ColumnLayoutSpec's ISO
// format blocks (kinds 16-26) call them by.

/** The literal [text]. */
internal fun DateTimeFormatBuilder.appendText(text: String) = chars(text)

/** The seconds, two digits. */
internal fun DateTimeFormatBuilder.WithTime.appendSeconds() = second()

/** The fraction of the second, one to nine digits. */
internal fun DateTimeFormatBuilder.WithTime.appendFraction() = secondFraction()

/** The offset's hours, two digits with the sign. */
internal fun DateTimeFormatBuilder.WithUtcOffset.appendOffsetHours() = offsetHours()

/** The offset's minutes within the hour. */
internal fun DateTimeFormatBuilder.WithUtcOffset.appendOffsetMinutes() = offsetMinutesOfHour()

/** The offset's seconds within the minute. */
internal fun DateTimeFormatBuilder.WithUtcOffset.appendOffsetSeconds() = offsetSecondsOfMinute()
