/*
 * Serializes FlightBookingRequest as a structure of four optional, nullable elements: search
 * itineraries, selected itinerary ids, a traveler info map and a travel class. Element serializers
 * are taken by index from the Lazy array FlightBookingRequest.$childSerializers, so its positions
 * must line up with the descriptor's element order. Encoding drops null elements unless the format
 * asks for defaults. Decoding accepts any subset of elements and leaves absent ones null.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.List;
import java.util.Map;

public final class FlightBookingRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor below is built with this instance, not
     * null.
     */
    public static final FlightBookingRequestSerializer INSTANCE = new FlightBookingRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are added as optional, so no element is required on input; indices 0
        // to 3 follow the addElement order.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightBookingRequest", INSTANCE, 4);
        descriptorBuilder.addElement("searchItineraries", true);
        descriptorBuilder.addElement("selectedItineraryIds", true);
        descriptorBuilder.addElement("travelerInfo", true);
        descriptorBuilder.addElement("travelClass", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = FlightBookingRequest.$childSerializers;
        // Each lazy serializer is resolved with getValue and wrapped in getNullable, matching the
        // null the request fields may hold.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] childSerializers;
        FlightBookingRequest value = (FlightBookingRequest) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        childSerializers = FlightBookingRequest.$childSerializers;
        // A null field is written only when shouldEncodeElementDefault returns true for its index.
        // For example, a request with only travelClass set, encoded by a format that skips
        // defaults, emits just element 3.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        List searchItineraries = value.searchItineraries;
        if (encodeDefaults || searchItineraries != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), searchItineraries);
        }
        boolean encodeDefaults2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        List selectedItineraryIds = value.selectedItineraryIds;
        if (encodeDefaults2 || selectedItineraryIds != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), selectedItineraryIds);
        }
        boolean encodeDefaults3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        Map travelerInfo = value.travelerInfo;
        if (encodeDefaults3 || travelerInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), travelerInfo);
        }
        boolean encodeDefaults4 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
        TravelClass travelClass = value.travelClass;
        if (encodeDefaults4 || travelClass != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), travelClass);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        childSerializers = FlightBookingRequest.$childSerializers;
        List searchItineraries = null;
        List selectedItineraryIds = null;
        Map travelerInfo = null;
        TravelClass travelClass = null;
        // Indices 0 to 3 set bits 1, 2, 4 and 8, but no element is mandatory, so an empty input
        // builds a request with four nulls.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure's elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value held so far is passed back as the previous value for this element.
                searchItineraries = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), searchItineraries);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                selectedItineraryIds = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), selectedItineraryIds);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                travelerInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), travelerInfo);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            } else {
                travelClass = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), travelClass);
                i |= 8;
            }
        }
        // The structure is closed before the request is constructed.
        beginStructure.endStructure(descriptor2);
        return new FlightBookingRequest(searchItineraries, selectedItineraryIds, travelerInfo, travelClass);
    }
}
