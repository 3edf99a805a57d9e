package app.serial.time

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.LocalDate
import kotlinx.datetime.Month as MonthOfYear

/**
 * A date without time-of-day or timezone, backed by [LocalDate].
 *
 * Use [toString] to obtain the ISO-8601 extended format representation of this date, such as `2007-12-03`.
 */
public class SerializableLocalDate public constructor(
    val date: LocalDate,
) : Comparable<SerializableLocalDate>,
    Serializable {
    /**
     * Constructs a [LocalDate] instance from year, 1-based month number and day-of-month.
     *
     * @throws IllegalArgumentException if the fields do not form a valid date.
     */
    public constructor(year: Int, monthNumber: Int, day: Int) : this(
        try {
            // An impossible date such as February 30 throws here.
            LocalDate.of(year, monthNumber, day)
        } catch (e: DateTimeException) {
            // Rethrown as IllegalArgumentException so callers see one exception type.
            throw IllegalArgumentException(e)
        },
    )

    /**
     * Direct deserialization always fails; the data must come through SerializedForm.
     */
    private fun readObject(input: ObjectInputStream): Unit =
        throw InvalidObjectException("kotlinx.datetime.LocalDate must be deserialized via kotlinx.datetime.Ser")

    /**
     * Java serialization substitutes this SerializedForm for the object when writing.
     */
    private fun writeReplace(): Any = SerializedForm(2, this)

    /**
     * The month-of-year of this date as a [MonthOfYear].
     */
    public val month: MonthOfYear get() = MonthOfYear.entries[date.month.value - 1]

    /**
     * Chronological order, consistent with equals and hashCode.
     */
    override fun compareTo(other: SerializableLocalDate): Int = date.compareTo(other.date)

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is SerializableLocalDate -> false
            else -> date == other.date
        }

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = date.toString()

    internal companion object {
        // Bounds wrap the LocalDate limits, so nothing compares outside them.
        val MIN = SerializableLocalDate(LocalDate.MIN)
        val MAX = SerializableLocalDate(LocalDate.MAX)
    }
}
