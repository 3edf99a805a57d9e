package app.serial.time

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput
import java.io.StreamCorruptedException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneOffset

/**
 * The form in which the date and time values of this package travel through Java serialization:
 * each value's writeReplace hands over a SerializedForm with its type tag, and reading one back
 * resolves to the value again. Tags: 2 date (its epoch day), 3 time (its nanosecond of the day),
 * 4 date and time (both), 10 UTC offset (its total seconds), 11 year and month.
 */
internal class SerializedForm(private var typeTag: Int, private var value: Any?) : Externalizable {

    /** The no-argument constructor that Java serialization calls before [readExternal]. */
    constructor() : this(0, null)

    override fun writeExternal(out: ObjectOutput) {
        out.writeByte(typeTag)
        val value = value
        when (typeTag) {
            DATE_TAG -> out.writeLong((value as SerializableLocalDate).date.toEpochDay())
            TIME_TAG -> out.writeLong((value as SerializableLocalTime).time.toNanoOfDay())
            DATE_TIME_TAG -> {
                val dateTime = (value as SerializableLocalDateTime).dateTime
                out.writeLong(dateTime.toLocalDate().toEpochDay())
                out.writeLong(dateTime.toLocalTime().toNanoOfDay())
            }
            UTC_OFFSET_TAG -> out.writeInt((value as SerializableUtcOffset).offset.totalSeconds)
            YEAR_MONTH_TAG -> {
                val yearMonth = (value as SerializableYearMonth).yearMonth
                out.writeInt(yearMonth.year)
                out.writeByte(yearMonth.monthValue)
            }
            else -> throw IllegalStateException("Unknown type tag: $typeTag for value: $value")
        }
    }

    override fun readExternal(input: ObjectInput) {
        typeTag = input.readByte().toInt()
        value = when (typeTag) {
            DATE_TAG -> SerializableLocalDate(LocalDate.ofEpochDay(input.readLong()))
            TIME_TAG -> SerializableLocalTime(LocalTime.ofNanoOfDay(input.readLong()))
            DATE_TIME_TAG -> SerializableLocalDateTime(
                LocalDateTime.of(LocalDate.ofEpochDay(input.readLong()), LocalTime.ofNanoOfDay(input.readLong())),
            )
            UTC_OFFSET_TAG -> SerializableUtcOffset(ZoneOffset.ofTotalSeconds(input.readInt()))
            YEAR_MONTH_TAG -> SerializableYearMonth(YearMonth.of(input.readInt(), input.readByte().toInt()))
            else -> throw IOException("Unknown type tag: $typeTag")
        }
    }

    @Throws(StreamCorruptedException::class)
    private fun readResolve(): Any = value ?: throw StreamCorruptedException("no value was read")

    companion object {
        private const val serialVersionUID: Long = 0L
        private const val DATE_TAG = 2
        private const val TIME_TAG = 3
        private const val DATE_TIME_TAG = 4
        private const val UTC_OFFSET_TAG = 10
        private const val YEAR_MONTH_TAG = 11
    }
}
