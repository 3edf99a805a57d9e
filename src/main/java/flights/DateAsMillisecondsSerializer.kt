/*
 * Turns a Date into one long of epoch milliseconds and back, so the encoded form is a bare number.
 */
package flights

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A flight segment's departure and arrival times, kept as milliseconds since the epoch. */
object DateAsMillisecondsSerializer : KSerializer<Date> {
    /**
     * A primitive LONG descriptor makes formats such as JSON write a plain number, not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DateAsMilliseconds", PrimitiveKind.LONG)

    /**
     * Only the instant survives, as Date.time: one second past the epoch encodes as 1000.
     */
    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time)

    /**
     * Inverse of serialize: 1000 decodes back to one second past the epoch.
     */
    override fun deserialize(decoder: Decoder): Date = Date(decoder.decodeLong())
}
