package dateformat

import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

/** The date formats the bill form reads server dates in. */
object DateFormats {
    /** ISO 8601 calendar dates (yyyy-MM-dd). */
    val ISO = IsoDate
}

/** ISO 8601 calendar dates: [parse] throws IllegalArgumentException for text that is not one. */
object IsoDate {
    fun parse(text: String): LocalDate = ISODateTimeFormat.date().parseLocalDate(text)
}
