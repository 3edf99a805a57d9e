package app.serial.time

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.LocalTime

/**
 * A wall-clock time without the date and timezone information, such as `10:15:30`, backed by [LocalTime].
 */
public class SerializableLocalTime public constructor(
    val time: LocalTime,
) : Comparable<SerializableLocalTime>,
    Serializable {
    /**
     * Constructs a [LocalTime] instance from the specified time fields.
     *
     * @throws IllegalArgumentException if any of the parameters are out of the valid range
     */
    public constructor(hour: Int, minute: Int, second: Int, nanosecond: Int) : this(
        try {
            // Out-of-range fields such as hour 24 or nanosecond 1_000_000_000 throw here.
            LocalTime.of(hour, minute, second, nanosecond)
        } catch (e: DateTimeException) {
            // Rethrown as IllegalArgumentException, matching the other constructors.
            throw IllegalArgumentException(e)
        },
    )

    /**
     * Always throws, so only the SerializedForm below can be read back.
     */
    private fun readObject(input: ObjectInputStream): Unit =
        throw InvalidObjectException("kotlinx.datetime.LocalTime must be deserialized via kotlinx.datetime.Ser")

    /**
     * Java serialization writes this SerializedForm instead of the object.
     */
    private fun writeReplace(): Any = SerializedForm(3, this)

    override fun compareTo(other: SerializableLocalTime): Int = time.compareTo(other.time)

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is SerializableLocalTime -> false
            else -> time == other.time
        }

    override fun hashCode(): Int = time.hashCode()

    override fun toString(): String = time.toString()

    internal companion object {
        // MIN is midnight and MAX is 23:59:59.999999999.
        val MIN = SerializableLocalTime(LocalTime.MIN)
        val MAX = SerializableLocalTime(LocalTime.MAX)
    }
}
