/*
 * Wraps a ZoneOffset so it can be Java-serialized, with equality, hash and text deferring to the
 * wrapped offset.
 */
package app.serial.time

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.ZoneOffset

/**
 * A time-zone offset from Coordinated Universal Time (UTC), such as `+02:00`.
 *
 * This is a serializable wrapper around [ZoneOffset].
 */
public class SerializableUtcOffset public constructor(
    val offset: ZoneOffset,
) : Serializable {
    /**
     * Refuses to read this class's own fields from a stream, so only SerializedForm can rebuild
     * it.
     */
    private fun readObject(input: ObjectInputStream): Unit =
        throw InvalidObjectException("kotlinx.datetime.UtcOffset must be deserialized via kotlinx.datetime.Ser")

    /**
     * Java serialization writes this SerializedForm instead of the object; tag 10 differs from the
     * tags used by the other wrappers.
     */
    private fun writeReplace(): Any = SerializedForm(10, this)

    override fun equals(other: Any?): Boolean = other is SerializableUtcOffset && offset == other.offset

    override fun hashCode(): Int = offset.hashCode()

    override fun toString(): String = offset.toString()

    internal companion object {
        // ZERO wraps ZoneOffset.UTC.
        val ZERO = SerializableUtcOffset(ZoneOffset.UTC)
    }
}
