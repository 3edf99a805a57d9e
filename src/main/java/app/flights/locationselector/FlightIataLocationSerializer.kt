/*
 * Encodes and decodes a FlightIataLocation as a seven-element structure with
 * kotlinx.serialization, built by hand in the shape the serialization plugin produces. serialize
 * writes elements 0 to 5 in index order, and writes cityAndCountry only when the format asks for
 * defaults or the value differs from "city, country". deserialize takes elements in whatever order
 * the decoder yields them and records each one in a bit mask. It then passes that mask and the raw
 * values to a FlightIataLocation constructor. The descriptor, childSerializers and both methods
 * must agree on the same index for each field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flights.locationselector

import com.privolor.customer.flights.locationSelector.FlightIataLocation
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are marked as internal serialization
 * API, hence the opt-in.
 */
@OptIn(InternalSerializationApi::class)
object FlightIataLocationSerializer : GeneratedSerializer<FlightIataLocation> {
    /** This serializer, under the name the Java serializers of the flights' saved state read it by. */
    @JvmField
    val instance: FlightIataLocationSerializer = this

    /**
     * The element count 7 must equal the number of addElement calls. Only element 6 is marked
     * optional, so input may leave out cityAndCountry.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.privolor.customer.flights.locationSelector.FlightIataLocation", this, 7).apply {
            addElement("iataCode", false)
            addElement("locationType", false)
            addElement("locationDescription", false)
            addElement("locationName", false)
            addElement("city", false)
            addElement("country", false)
            addElement("cityAndCountry", true)
        }

    override fun serialize(encoder: Encoder, value: FlightIataLocation) {
        encoder.encodeStructure(descriptor){
            encodeStringElement(descriptor, 0, value.iataCode)
            encodeSerializableElement(descriptor, 1, LocationKindSerializer, value.locationType)
            encodeStringElement(descriptor, 2, value.locationDescription)
            encodeStringElement(descriptor, 3, value.locationName)
            encodeStringElement(descriptor, 4, value.city)
            encodeStringElement(descriptor, 5, value.country)
            // Example: with city "Paris" and country "France", a cityAndCountry of "Paris, France"
            // is skipped unless the format encodes defaults, while "Paris (FR)" is always written.
            if(shouldEncodeElementDefault(descriptor, 6) || value.cityAndCountry != "${value.city}, ${value.country}") encodeStringElement(descriptor, 6, value.cityAndCountry);
        }
    }

    /**
     * The order follows the descriptor indices: index 1 is LocationKindSerializer and the other
     * six are strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            LocationKindSerializer,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer())
    }

    override fun deserialize(decoder: Decoder): FlightIataLocation {
        // bit mask of the elements present in the input
        var seen = 0
        var iataCode : String? = null
        var locationType : LocationKind? = null
        var locationDescription  : String? = null
        var locationName : String? = null
        var city  : String? = null
        var country  : String? = null
        var cityAndCountry  : String? = null
        decoder.decodeStructure(descriptor){
            var decoding = true
            while (decoding) {
                // The loop ends only on DECODE_DONE. An index that appears twice overwrites the
                // earlier value, and an index outside 0..6 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        iataCode = decodeStringElement(descriptor, 0)
                        // Element i sets bit i (1, 2, 4, 8, 0x10, 0x20, 0x40). For example, input
                        // with every field except cityAndCountry ends with seen = 0x3F.
                        seen = seen or 1
                    }
                    1 -> {
                        // The previous locationType is passed as the old value, so a repeated
                        // element is decoded with the earlier result available to the decoder.
                        locationType = decodeSerializableElement(descriptor, 1, LocationKindSerializer, locationType)
                        seen = seen or 2
                    }
                    2 -> {
                        locationDescription = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        locationName = decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        city = decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        country = decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        cityAndCountry = decodeStringElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // A value is still null here exactly when its bit in seen is clear.
        return FlightIataLocation(seen, iataCode, locationType, locationDescription, locationName, city, country, cityAndCountry)
    }
}
