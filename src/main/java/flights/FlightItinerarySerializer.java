/*
 * Converts FlightItinerary to and from a six-element structure: a string id, a CurrencyAmount
 * price, a double bestScore, a string priceDescription, a nullable string duration, and a list of
 * segments from lazy slot 5. Serialize writes each index in order, with bestScore as a primitive
 * double. Deserialize dispatches each reported index through a switch, tracks bits in seen and
 * requires four of the six before constructing. When they are absent, bestScore defaults to 0.0
 * and duration to null.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.List;

import com.privolor.models.CurrencyAmount;

import app.core2.CurrencyAmountAdapter;
import kotlin.Lazy;

public final class FlightItinerarySerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, so the descriptor receives a live owner instance.
     */
    public static final FlightItinerarySerializer INSTANCE = new FlightItinerarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightItinerary", INSTANCE, 6);
        // The descriptor marks all six elements as non-optional, but which ones the input must
        // carry is decided by the mask check in deserialize.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("bestScore", false);
        serialDescriptor.addElement("priceDescription", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("segments", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlightItinerary itinerary = (FlightItinerary) value;
        SerialDescriptor descriptor = FlightItinerarySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = FlightItinerary.serializers;
        structure.encodeStringElement(descriptor, 0, itinerary.id);
        structure.encodeSerializableElement(descriptor, 1, CurrencyAmountAdapter.INSTANCE, itinerary.price);
        // bestScore is a primitive double, written with encodeDoubleElement, so no boxing or null
        // path is involved.
        double bestScore = itinerary.bestScore;
        {
            structure.encodeDoubleElement(descriptor, 2, bestScore);
        }
        structure.encodeStringElement(descriptor, 3, itinerary.priceDescription);
        // Only duration goes through the nullable path with StringSerializer, so a null duration
        // is written rather than skipped.
        structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, itinerary.duration);
        structure.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), itinerary.segments);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlightItinerarySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = FlightItinerary.serializers;
        List segments = null;
        int seen = 0;
        String id = null;
        CurrencyAmount price = null;
        String priceDescription = null;
        String duration = null;
        // Starts at 0.0 so that a structure without bestScore still yields a number; its bit 4 is
        // not in the required mask.
        double bestScore = 0.0;
        int reading = 1;
        while(reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // Case -1 ends the loop, cases 0 to 5 each decode one element and set bit 1 << index,
            // and any other index throws.
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    price = structure.decodeSerializableElement(descriptor, 1, CurrencyAmountAdapter.INSTANCE, price);
                    seen |= 2;
                    break;
                }
                case 2: {
                    bestScore = structure.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    priceDescription = structure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // The nullable decode passes the previous duration in and may return null.
                    duration = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, duration);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // Segments use lazy slot 5; no other slot of FlightItinerary.serializers is
                    // read here.
                    segments = structure.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), segments);
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(descriptor);
        // id, price, priceDescription and segments (0x2B) must be present; they are non-null.
        if((seen & 0x2B) != 0x2B) {
            // Example: input with id, price and segments but no priceDescription gives seen 0x23,
            // and 0x23 & 0x2B is 0x23, so the exception fires.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x2B, descriptor);
        }
        return new FlightItinerary(id, price, bestScore, priceDescription, duration, segments);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FlightItinerary.serializers;
        // Index 2 uses DoubleSerializer and index 4 a nullable StringSerializer, mirroring how
        // serialize writes them.
        return new KSerializer[]{StringSerializer.INSTANCE, CurrencyAmountAdapter.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
