package flights;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.List;
import java.util.Map;

/**
 * Serializer for FlightBookingRequest, in which all four elements are optional and nullable.
 */
public final class FlightBookingRequestSerializer implements GeneratedSerializer {
    public static final FlightBookingRequestSerializer INSTANCE = new FlightBookingRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The four names are bound to indices 0 to 3, and encode and decode rely on that order.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightBookingRequest", INSTANCE, 4);
        descriptorBuilder.k("searchItineraries", true);
        descriptorBuilder.k("selectedItineraryIds", true);
        descriptorBuilder.k("travelerInfo", true);
        descriptorBuilder.k("travelClass", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] d() {
        Lazy[] childSerializers;
        childSerializers = FlightBookingRequest.$childSerializers;
        // Every child serializer is wrapped as nullable because any element may be null.
        return new KSerializer[]{kc.e_2.J((KSerializer) childSerializers[0].getValue()), kc.e_2.J((KSerializer) childSerializers[1].getValue()), kc.e_2.J((KSerializer) childSerializers[2].getValue()), kc.e_2.J((KSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        Lazy[] childSerializers;
        FlightBookingRequest value = (FlightBookingRequest) obj;
        SerialDescriptor descriptor2 = e();
        h8.g_2 beginStructure = encoder.f(descriptor2);
        childSerializers = FlightBookingRequest.$childSerializers;
        // Each element is written only when it is non-null or the encoder asks for defaults; the
        // same check is repeated for every field.
        boolean encodeDefaults = beginStructure.Z(descriptor2);
        List searchItineraries = value.searchItineraries;
        if (encodeDefaults || searchItineraries != null) {
            beginStructure.z(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), searchItineraries);
        }
        boolean encodeDefaults2 = beginStructure.Z(descriptor2);
        List selectedItineraryIds = value.selectedItineraryIds;
        if (encodeDefaults2 || selectedItineraryIds != null) {
            beginStructure.z(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), selectedItineraryIds);
        }
        boolean encodeDefaults3 = beginStructure.Z(descriptor2);
        Map travelerInfo = value.travelerInfo;
        if (encodeDefaults3 || travelerInfo != null) {
            beginStructure.z(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), travelerInfo);
        }
        boolean encodeDefaults4 = beginStructure.Z(descriptor2);
        TravelClass travelClass = value.travelClass;
        if (encodeDefaults4 || travelClass != null) {
            beginStructure.z(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), travelClass);
        }
        // Ending the structure is always needed, even when no element was written.
        beginStructure.F(descriptor2);
    }

    @Override
    public final Object c(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor descriptor2 = e();
        CompositeDecoder beginStructure = decoder.p(descriptor2);
        childSerializers = FlightBookingRequest.$childSerializers;
        List searchItineraries = null;
        List selectedItineraryIds = null;
        Map travelerInfo = null;
        TravelClass travelClass = null;
        // Bits of i: 1 is searchItineraries, 2 is selectedItineraryIds, 4 is travelerInfo, 8 is
        // travelClass. For example, only the ids and class read gives 10.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.y(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                searchItineraries = (List) beginStructure.m(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), searchItineraries);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                selectedItineraryIds = (List) beginStructure.m(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), selectedItineraryIds);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                travelerInfo = (Map) beginStructure.m(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), travelerInfo);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                xg.h_2.c(decodeElementIndex);
                return null;
            } else {
                travelClass = (TravelClass) beginStructure.m(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), travelClass);
                i |= 8;
            }
        }
        beginStructure.z(descriptor2);
        // The mask lets the constructor fill defaults for absent elements.
        return new FlightBookingRequest(i, searchItineraries, selectedItineraryIds, travelerInfo, travelClass);
    }
}
