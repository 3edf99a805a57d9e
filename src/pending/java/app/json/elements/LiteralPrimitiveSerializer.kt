/*
 * Writes a LiteralPrimitive by choosing an encoder call from its flag and text, and reads one back
 * as a decoded JSON element. Quoted literals are always written as strings. Unquoted literals are
 * tried as numbers, then as booleans, and otherwise written as strings.
 */
package app.json.elements

import android.support.v4.media.session.a_2
import kotlinx.serialization.encoding.Encoder
import app.json.internal.JsonDecodingException
import app.serial.StructureBase
import app.serial.builders.buildLiteralDescriptor
import app.serial.descriptors.DescriptorMarker
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import app.serial.internal.ULongSerializer

public object LiteralPrimitiveSerializer : StructureBase<LiteralPrimitive> {
    public override fun serialize(encoder: Encoder, value: LiteralPrimitive) {
        val body = value.content;
        // a_2.j is called before the string check, so it runs for every literal, quoted or not.
        a_2.j(encoder)
        if (value.isString) return encoder.encodeString(body)

        // Try the narrowest numeric form first, then boolean, then fall back to a plain string.
        body.toLongOrNull()?.let(encoder::encodeLong)
            ?: body.toULongOrNull()?.let { encoder.encodeInline(ULongSerializer.descriptor).encodeLong(it.toLong()) }
            ?: body.toDoubleOrNull()?.let(encoder::encodeDouble)
            ?: when (body) { "true" -> true; "false" -> false; else -> null }?.let(encoder::encodeBoolean)
            ?: encoder.encodeString(body)
    }

    public override fun deserialize(decoder: Decoder): LiteralPrimitive {
        val element = a_2.k(decoder).decodeJsonElement()
        // Arrays, objects and any other element that is not a LiteralPrimitive are rejected, with
        // offset -1 and the element's text in the error.
        if (element !is LiteralPrimitive) throw JsonDecodingException(-1, element.toString(), "Unexpected JSON element, expected JsonLiteral, had ${element::class}")
        return element
    }

    public override val descriptor: SerialDescriptor = buildLiteralDescriptor("kotlinx.serialization.json.JsonLiteral", DescriptorMarker)
}
