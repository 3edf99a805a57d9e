/*
 * Serializes JsonPrimitive values. serialize sends JsonNull to JsonNullSerializer and every other
 * value to LiteralPrimitiveSerializer. deserialize reads one whole JSON element and accepts it
 * only if it is a primitive. a_2.j and a_2.k are called on the encoder and decoder before any
 * value is written or read.
 */
package app.json.elements

import android.support.v4.media.session.a_2
import kotlinx.serialization.encoding.Encoder
import app.json.internal.JsonDecodingException
import app.serial.StructureBase
import app.serial.builders.buildDescriptor
import app.serial.descriptors.DescriptorMarker
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

public object JsonPrimitiveSerializer : StructureBase<JsonPrimitive> {
    public override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        a_2.j(encoder)
        // Any primitive that is not JsonNull is cast to LiteralPrimitive, so a value of any other
        // JsonPrimitive subclass throws ClassCastException here.
        return when (value) {
            is JsonNull -> encoder.encodeSerializableValue<JsonNull>(
                JsonNullSerializer,
                JsonNull
            )

            else -> encoder.encodeSerializableValue<LiteralPrimitive>(
                LiteralPrimitiveSerializer,
                value as LiteralPrimitive
            )
        }
    }

    public override fun  deserialize(decoder: Decoder): JsonPrimitive {
        val element = a_2.k(decoder).decodeJsonElement()
        if (element !is JsonPrimitive) {
            // The offset -1 is used because the failure is only found after the element has been
            // fully read. The element's text is put into the message.
            throw JsonDecodingException(
                -1, element.toString(),
                "Unexpected JSON element, expected JsonPrimitive, had " + element::class
            )
        }
        return element
    }

    public override val descriptor: SerialDescriptor = buildDescriptor("kotlinx.serialization.json.JsonPrimitive", DescriptorMarker)
}
