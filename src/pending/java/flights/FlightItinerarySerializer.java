package flights;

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

    public static final FlightItinerarySerializer INSTANCE = new FlightItinerarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements, in the order id, price, bestScore, priceDescription, duration, segments.
        // The indices 0..5 used below depend on this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightItinerary", INSTANCE, 6);
        serialDescriptor.k("id", false);
        serialDescriptor.k("price", false);
        serialDescriptor.k("bestScore", false);
        serialDescriptor.k("priceDescription", false);
        serialDescriptor.k("duration", false);
        serialDescriptor.k("segments", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(h8.g_2 encoder, Object value) {
        FlightItinerary itinerary = (FlightItinerary) value;
        SerialDescriptor descriptor = FlightItinerarySerializer.descriptor;
        h8.g_2 structure = encoder.f(descriptor);
        Lazy[] serializers = FlightItinerary.serializers;
        structure.E(descriptor, 0, itinerary.id);
        structure.A(descriptor, 1, CurrencyAmountAdapter.instance, itinerary.price);
        double bestScore = itinerary.bestScore;
        // The primitive double is written only if the encoder accepts element 2, so the element is
        // declared before the raw value is written.
        if(structure.p(descriptor, 2)) {
            structure.o(bestScore);
        }
        structure.E(descriptor, 3, itinerary.priceDescription);
        // Duration may be null, so it is written through the nullable string path.
        structure.z(descriptor, 4, StringSerializer.INSTANCE, itinerary.duration);
        structure.A(descriptor, 5, (KSerializer) serializers[5].getValue(), itinerary.segments);
        structure.F(descriptor);
    }

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = FlightItinerarySerializer.descriptor;
        CompositeDecoder structure = decoder.p(descriptor);
        Lazy[] serializers = FlightItinerary.serializers;
        List segments = null;
        // The seen bits go 1, 2, 4, 8, 16, 0x20 for indices 0..5, so a complete read gives 0x3F.
        // If bestScore is absent it stays 0.0 and bit 4 stays clear.
        int seen = 0;
        String id = null;
        CurrencyAmount price = null;
        String priceDescription = null;
        String duration = null;
        double bestScore = 0.0;
        int reading = 1;
        while(reading != 0) {
            int index = structure.y(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = structure.u(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    price = (CurrencyAmount) structure.r(descriptor, 1, CurrencyAmountAdapter.instance, price);
                    seen |= 2;
                    break;
                }
                case 2: {
                    bestScore = structure.c(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    priceDescription = structure.u(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    duration = (String) structure.m(descriptor, 4, StringSerializer.INSTANCE, duration);
                    seen |= 16;
                    break;
                }
                case 5: {
                    segments = (List) structure.r(descriptor, 5, (KSerializer) serializers[5].getValue(), segments);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0..5 goes to the unknown-index handler, and this returns
                    // null.
                    xg.h_2.c(index);
                    return null;
                }
            }
        }
        structure.z(descriptor);
        return new FlightItinerary(seen, id, price, bestScore, priceDescription, duration, segments);
    }

    @Override
    public final KSerializer[] d() {
        Lazy[] serializers = FlightItinerary.serializers;
        // Slot 2 uses the double serializer and slot 4 a nullable string, matching how each
        // element is encoded.
        return new KSerializer[]{StringSerializer.INSTANCE, CurrencyAmountAdapter.instance, lt.r_2.a, StringSerializer.INSTANCE, kc.e_2.J(StringSerializer.INSTANCE), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
