/*
 * Wraps a java.time YearMonth as a comparable, Java-serializable value. Writing substitutes a
 * SerializedForm tagged 11, and direct readObject is refused. Ordering, equality and hashing use
 * the wrapped value, while toString formats through yearMonthIso8601Format.
 */
package app.serial.time

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.YearMonth

class SerializableYearMonth public constructor(
    val yearMonth: YearMonth,
) : Comparable<SerializableYearMonth>,
    Serializable {
    /**
     * Constructs a [YearMonth] from the year and the 1-based month number.
     *
     * @throws IllegalArgumentException if the values do not form a valid year-month.
     */
    internal constructor(year: Int, monthNumber: Int) : this(
        try {
            YearMonth.of(year, monthNumber)
        } catch (e: DateTimeException) {
            // Rethrown as IllegalArgumentException, so (2024, 13) fails with that type rather than
            // DateTimeException.
            throw IllegalArgumentException(e)
        },
    )

    private fun readObject(input: ObjectInputStream): Unit =
        throw InvalidObjectException("kotlinx.datetime.YearMonth must be deserialized via kotlinx.datetime.Ser")

    /**
     * Replaces this object with SerializedForm when written.
     */
    private fun writeReplace(): Any = SerializedForm(11, this)

    override fun compareTo(other: SerializableYearMonth): Int = yearMonth.compareTo(other.yearMonth)

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is SerializableYearMonth -> false
            else -> yearMonth == other.yearMonth
        }

    override fun hashCode(): Int = yearMonth.hashCode()

    override fun toString(): String = yearMonthIso8601Format.format(yearMonth)

    companion object
}
