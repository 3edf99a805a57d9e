package app.serial.time

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.LocalDateTime

/**
 * A date-time without a time-zone, backed by [LocalDateTime], such as `2007-12-03T10:15:30`.
 *
 * Use [toString] to obtain an ISO-8601 extended format representation of this date-time.
 */
public class SerializableLocalDateTime public constructor(
    val dateTime: LocalDateTime,
) : Comparable<SerializableLocalDateTime>,
    Serializable {
    /**
     * Combines the given [date] and [time] into a date-time.
     */
    public constructor(date: SerializableLocalDate, time: SerializableLocalTime) : this(
        LocalDateTime.of(date.date, time.time),
    )

    /**
     * Always throws, so only the SerializedForm written below can be read back.
     */
    private fun readObject(input: ObjectInputStream): Unit =
        throw InvalidObjectException("kotlinx.datetime.LocalDateTime must be deserialized via kotlinx.datetime.Ser")

    /**
     * Java serialization writes this SerializedForm instead of the object.
     */
    private fun writeReplace(): Any = SerializedForm(4, this)

    /**
     * Chronological order, matching equals on the wrapped LocalDateTime.
     */
    override fun compareTo(other: SerializableLocalDateTime): Int = dateTime.compareTo(other.dateTime)

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is SerializableLocalDateTime -> false
            else -> dateTime == other.dateTime
        }

    override fun hashCode(): Int = dateTime.hashCode()

    override fun toString(): String = dateTime.toString()

    internal companion object {
        // Bounds wrap the LocalDateTime limits.
        val MIN = SerializableLocalDateTime(LocalDateTime.MIN)
        val MAX = SerializableLocalDateTime(LocalDateTime.MAX)
    }
}
