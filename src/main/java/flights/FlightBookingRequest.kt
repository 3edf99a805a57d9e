package flights

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Every field defaults to null so a request can be built up partially across stages.
 */
@Serializable
data class FlightBookingRequest(
    @JvmField val searchItineraries: List<SearchItinerary>? = null,
    @JvmField val selectedItineraryIds: List<String>? = null,
    @JvmField val travelerInfo: Map<String, FlightTravelerInfo>? = null,
    @JvmField val travelClass: TravelClass? = null
) {
    companion object {
        /**
         * The elements' serializers, in the order of the fields, as the request's serializer
         * (FlightBookingRequestSerializer) reads them: the searched itineraries, the chosen itineraries'
         * ids, the travellers by id and the travel class.
         */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SearchItinerarySerializer.INSTANCE as KSerializer<SearchItinerary>) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), FlightTravelerInfoSerializer.INSTANCE as KSerializer<FlightTravelerInfo>) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { TravelClassSerializer },
        )
    }
}

/** The travel class by its name, under the serial name TravelClass gives its cabin. */
private object TravelClassSerializer : KSerializer<TravelClass> {
    override val descriptor = PrimitiveSerialDescriptor("com.privolor.customer.flights.FlightCabin", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TravelClass) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): TravelClass = TravelClass.valueOf(decoder.decodeString())
}
