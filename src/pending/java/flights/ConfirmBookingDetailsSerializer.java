package flights;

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

public final class ConfirmBookingDetailsSerializer implements GeneratedSerializer {

    public static final ConfirmBookingDetailsSerializer INSTANCE = new ConfirmBookingDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements. Only selectedFare is handled as nullable in encode and decode.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightBookingStage.ConfirmBookingDetails", INSTANCE, 5);
        serialDescriptor.k("stageHeader", false);
        serialDescriptor.k("selectedItineraries", false);
        serialDescriptor.k("selectedFare", false);
        serialDescriptor.k("travelerDetails", false);
        serialDescriptor.k("price", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(h8.g_2 encoder, Object value) {
        ConfirmBookingDetails details = (ConfirmBookingDetails) value;
        SerialDescriptor descriptor = ConfirmBookingDetailsSerializer.descriptor;
        h8.g_2 structure = encoder.f(descriptor);
        Lazy[] serializers = ConfirmBookingDetails.serializers;
        structure.A(descriptor, 0, ServerDrivenStageHeaderSerializer.INSTANCE, details.stageHeader);
        structure.A(descriptor, 1, (KSerializer) serializers[1].getValue(), details.selectedItineraries);
        // The selected fare is written through the nullable path, so it may be null.
        structure.z(descriptor, 2, FlightFareSerializer.INSTANCE, details.selectedFare);
        structure.A(descriptor, 3, (KSerializer) serializers[3].getValue(), details.travelerDetails);
        structure.A(descriptor, 4, CurrencyAmountAdapter.instance, details.price);
        structure.F(descriptor);
    }

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = ConfirmBookingDetailsSerializer.descriptor;
        CompositeDecoder structure = decoder.p(descriptor);
        Lazy[] serializers = ConfirmBookingDetails.serializers;
        int reading = 1;
        // The seen bits are 1 stageHeader, 2 selectedItineraries, 4 selectedFare, 8
        // travelerDetails, 16 price. A complete read gives 31.
        int seen = 0;
        ServerDrivenHeader stageHeader = null;
        List selectedItineraries = null;
        FlightFare selectedFare = null;
        List travelerDetails = null;
        CurrencyAmount price = null;
        while(reading != 0) {
            int index = structure.y(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                stageHeader = (ServerDrivenHeader) structure.r(descriptor, 0, ServerDrivenStageHeaderSerializer.INSTANCE, stageHeader);
                seen |= 1;
            }
            else if(index == 1) {
                selectedItineraries = (List) structure.r(descriptor, 1, (KSerializer) serializers[1].getValue(), selectedItineraries);
                seen |= 2;
            }
            else if(index == 2) {
                // Decoded as nullable, to match the nullable encode of the fare.
                selectedFare = (FlightFare) structure.m(descriptor, 2, FlightFareSerializer.INSTANCE, selectedFare);
                seen |= 4;
            }
            else if(index == 3) {
                travelerDetails = (List) structure.r(descriptor, 3, (KSerializer) serializers[3].getValue(), travelerDetails);
                seen |= 8;
            }
            else if(index != 4) {
                // An index outside 0..4 goes to the unknown-index handler, and this returns null.
                xg.h_2.c(index);
                return null;
            }
            else {
                price = (CurrencyAmount) structure.r(descriptor, 4, CurrencyAmountAdapter.instance, price);
                seen |= 16;
            }
        }
        structure.z(descriptor);
        return new ConfirmBookingDetails(seen, stageHeader, selectedItineraries, selectedFare, travelerDetails, price);
    }

    @Override
    public final KSerializer[] d() {
        Lazy[] serializers = ConfirmBookingDetails.serializers;
        // Only slot 2 is wrapped as nullable. The other slots must stay in index order.
        return new KSerializer[]{ServerDrivenStageHeaderSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), kc.e_2.J(FlightFareSerializer.INSTANCE), (KSerializer) serializers[3].getValue(), CurrencyAmountAdapter.instance};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
