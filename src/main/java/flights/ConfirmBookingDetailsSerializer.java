/*
 * Converts ConfirmBookingDetails to and from a five-element structure: a header, a list from lazy
 * slot 1, a FlightFare that may be null, a list from lazy slot 3, and a CurrencyAmount price.
 * Every element is non-optional, and all five bits must be seen before the constructor runs, so
 * input missing any element fails rather than producing a partly filled object. Serialize writes
 * indices 0 to 4 in order, while deserialize accepts any order the decoder yields.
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
import java.util.List;

import com.privolor.models.CurrencyAmount;

import app.core2.CurrencyAmountAdapter;
import kotlin.Lazy;

public final class ConfirmBookingDetailsSerializer implements GeneratedSerializer {

    /**
     * Must be initialized before the static block, which registers it as the descriptor's owner.
     */
    public static final ConfirmBookingDetailsSerializer INSTANCE = new ConfirmBookingDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightBookingStage.ConfirmBookingDetails", INSTANCE, 5);
        // Element names here are camelCase, and their addElement order sets indices 0 to 4.
        serialDescriptor.addElement("stageHeader", false);
        serialDescriptor.addElement("selectedItineraries", false);
        serialDescriptor.addElement("selectedFare", false);
        serialDescriptor.addElement("travelerDetails", false);
        serialDescriptor.addElement("price", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmBookingDetails details = (ConfirmBookingDetails) value;
        SerialDescriptor descriptor = ConfirmBookingDetailsSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Slots 1 and 3 of the lazy array are the two list serializers; the serializers for
        // indices 0, 2 and 4 are named directly instead.
        Lazy[] serializers = ConfirmBookingDetails.serializers;
        structure.encodeSerializableElement(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, details.stageHeader);
        structure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), details.selectedItineraries);
        // selectedFare is the only element written through the nullable path, so it may be null.
        structure.encodeNullableSerializableElement(descriptor, 2, FlightFareSerializer.INSTANCE, details.selectedFare);
        structure.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), details.travelerDetails);
        structure.encodeSerializableElement(descriptor, 4, CurrencyAmountAdapter.INSTANCE, details.price);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConfirmBookingDetailsSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = ConfirmBookingDetails.serializers;
        int reading = 1;
        int seen = 0;
        ServerDrivenHeader stageHeader = null;
        List selectedItineraries = null;
        FlightFare selectedFare = null;
        List travelerDetails = null;
        CurrencyAmount price = null;
        while(reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // Each element read passes in the value decoded so far as the previous value.
                stageHeader = structure.decodeSerializableElement(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, stageHeader);
                seen |= 1;
            }
            else if(index == 1) {
                selectedItineraries = structure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), selectedItineraries);
                seen |= 2;
            }
            else if(index == 2) {
                // A null fare still sets bit 4, so an explicit null satisfies the required check
                // while an absent element does not.
                selectedFare = structure.decodeNullableSerializableElement(descriptor, 2, FlightFareSerializer.INSTANCE, selectedFare);
                seen |= 4;
            }
            else if(index == 3) {
                travelerDetails = structure.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), travelerDetails);
                seen |= 8;
            }
            else if(index != 4) {
                // Indices past 4 raise UnknownFieldException rather than being skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                price = structure.decodeSerializableElement(descriptor, 4, CurrencyAmountAdapter.INSTANCE, price);
                seen |= 16;
            }
        }
        structure.endStructure(descriptor);
        // 31 is 1+2+4+8+16, one bit per element. Example: every element except price gives seen
        // 15, and 15 & 31 is 15, so a missing-field exception is thrown for the absent price.
        if((seen & 31) != 31) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, descriptor);
        }
        return new ConfirmBookingDetails(stageHeader, selectedItineraries, selectedFare, travelerDetails, price);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ConfirmBookingDetails.serializers;
        // Entries line up with descriptor indices, and only index 2 is wrapped by getNullable,
        // matching the nullable fare.
        return new KSerializer[]{ServerDrivenStageHeaderSerializer.instance, (KSerializer) serializers[1].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FlightFareSerializer.INSTANCE), (KSerializer) serializers[3].getValue(), CurrencyAmountAdapter.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
