package zs

import java.time.format.DateTimeFormatterBuilder

/**
 * Stands in for the shrunk date-time formatter helpers that the flights' serializer factory
 * (flights.SerializerFactory, cases 24 to 26) builds its UTC offset formats with, handing on to
 * java.time's [DateTimeFormatterBuilder]: [k] a new builder, [t] the basic ISO offset
 * ("+Hmmss", "Z" for zero), [q] the four-digit offset ("+HHMM", "+0000" for zero); the factory
 * sets case-insensitive parsing first and builds the formatter.
 */
object t_2 {
    @JvmStatic
    fun k(): DateTimeFormatterBuilder = DateTimeFormatterBuilder()

    @JvmStatic
    fun t(builder: DateTimeFormatterBuilder): DateTimeFormatterBuilder = builder.appendOffset("+Hmmss", "Z")

    @JvmStatic
    fun q(builder: DateTimeFormatterBuilder): DateTimeFormatterBuilder = builder.appendOffset("+HHMM", "+0000")
}
