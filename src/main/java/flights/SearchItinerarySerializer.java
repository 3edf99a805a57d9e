/*
 * Converts SearchItinerary to and from three required elements: origin and destination as strings,
 * and departureDate as a java.util.Date through DateAdapter. No lazy serializer array is read,
 * because every element serializer is named directly. Serialize writes indices 0 to 2 in order,
 * while deserialize collects them in any order and throws unless all three arrived.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.Date;

import adapters.DateAdapter;

public final class SearchItinerarySerializer implements GeneratedSerializer {

    /**
     * Created before the static block, which passes it to the descriptor as owner.
     */
    public static final SearchItinerarySerializer INSTANCE = new SearchItinerarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.SearchItinerary", INSTANCE, 3);
        serialDescriptor.addElement("origin", false);
        serialDescriptor.addElement("destination", false);
        serialDescriptor.addElement("departureDate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchItinerary itinerary = (SearchItinerary) value;
        SerialDescriptor descriptor = SearchItinerarySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, itinerary.origin);
        structure.encodeStringElement(descriptor, 1, itinerary.destination);
        // The Date's wire form is decided entirely by DateAdapter.instance, which deserialize and
        // childSerializers use the same way.
        structure.encodeSerializableElement(descriptor, 2, DateAdapter.instance, itinerary.departureDate);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchItinerarySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        String origin = null;
        int seen = 0;
        String destination = null;
        Date departureDate = null;
        while(reading != 0) {
            // Each loop step asks the decoder for the next element index, and -1 ends reading.
            int index = structure.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                origin = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                destination = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
            else if(index != 2) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                // The previous departureDate, null on the first read, is passed in as the previous
                // value.
                departureDate = structure.decodeSerializableElement(descriptor, 2, DateAdapter.instance, departureDate);
                seen |= 4;
            }
        }
        structure.endStructure(descriptor);
        // Each element sets one bit, so 7 means all three. Example: no departureDate leaves seen
        // at 3, and 3 & 7 is 3, so the missing-field exception is thrown.
        if((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new SearchItinerary(origin, destination, departureDate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indices: two string serializers, then DateAdapter.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DateAdapter.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
