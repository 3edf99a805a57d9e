/*
 * Writes and reads a FlightFare as a five-element structure: price, name, cabins, amenity groups
 * and traveler fare ids. serialize writes the elements in index order. deserialize takes the
 * indices in whatever order the decoder reports them, keeps each value in a local and builds the
 * fare once the decoder is done. The price goes through CurrencyAmountAdapter and each amenity
 * group through AmenityGroupSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package flights

import app.core2.CurrencyAmountAdapter
import com.privolor.models.CurrencyAmount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FlightFareSerializer : GeneratedSerializer<FlightFare> {
    /**
     * The element indices used by both methods are set by the order of the addElement calls; only
     * travelerFareIds (index 4) is marked optional.
     */
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightFare", this, 5) {
        init {
            addElement("price", false)
            addElement("name", false)
            addElement("cabins", false)
            addElement("amenityGroups", false)
            addElement("travelerFareIds", true)
        }
    }

    override fun serialize(encoder: Encoder, value: FlightFare) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, CurrencyAmountAdapter.INSTANCE as KSerializer<CurrencyAmount>, value.price)
        val stringSerializer = String.serializer()
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.name)
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.cabins)
        output.encodeSerializableElement(descriptor, 3, ListSerializer(AmenityGroupSerializer.INSTANCE as KSerializer<AmenityGroup>), value.amenityGroups)
        // The map is written when the format asks for defaults or when it is not empty; an empty
        // map is otherwise left out, and deserialize restores it as empty.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.travelerFareIds != emptyMap<String, String>()) {
            output.encodeSerializableElement(descriptor, 4, MapSerializer(String.serializer(), String.serializer()), value.travelerFareIds)
        }
        output.endStructure(descriptor)
    }

    /**
     * Lists the element serializers in index order; name and cabins are nullable strings, matching
     * how serialize writes them.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CurrencyAmountAdapter.INSTANCE,
        String.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(AmenityGroupSerializer.INSTANCE as KSerializer<AmenityGroup>),
        MapSerializer(String.serializer(), String.serializer())
    )

    /**
     * All locals start as null, so any element the input lacks stays null until the fare is built.
     */
    override fun deserialize(decoder: Decoder): FlightFare {
        var price: CurrencyAmount? = null
        var name: String? = null
        var cabins: String? = null
        var amenityGroups: List<AmenityGroup>? = null
        var travelerFareIds: Map<String, String>? = null

        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // If an index appears twice, the later value replaces the earlier one, which is passed
            // back as the previous value; any index outside 0 to 4 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> price = input.decodeSerializableElement(descriptor, 0, CurrencyAmountAdapter.INSTANCE as KSerializer<CurrencyAmount>, price)
                1 -> name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                2 -> cabins = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), cabins)
                3 -> amenityGroups = input.decodeSerializableElement(descriptor, 3, ListSerializer(AmenityGroupSerializer.INSTANCE as KSerializer<AmenityGroup>), amenityGroups)
                4 -> travelerFareIds = input.decodeSerializableElement(descriptor, 4, MapSerializer(String.serializer(), String.serializer()), travelerFareIds)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A missing price or amenity group list makes the !! throw NullPointerException. A missing
        // name or cabins stays null, and missing traveler fare ids become an empty map.
        return FlightFare(price!!, name, cabins, amenityGroups!!, travelerFareIds ?: emptyMap())
    }
}
