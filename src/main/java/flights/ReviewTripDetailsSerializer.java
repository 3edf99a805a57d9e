/*
 * Converts ReviewTripDetails to and from a six-element kotlinx.serialization structure. The
 * elements are a stage header, the selected itineraries, an optional fare, two optional currency
 * amounts and a warning flag. The itineraries element takes its serializer from slot 1 of the
 * lazily built ReviewTripDetails.serializers array, and serialize, deserialize and
 * childSerializers all read that same slot. Decoding accepts elements in any order but checks only
 * the first two. The rest keep their initial null or false when absent.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import app.core2.CurrencyAmountAdapter;
import com.privolor.models.CurrencyAmount;

import java.util.List;

public final class ReviewTripDetailsSerializer implements GeneratedSerializer {
    public static final ReviewTripDetailsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ReviewTripDetailsSerializer serializer = new ReviewTripDetailsSerializer();
        instance = serializer;
        // The order of the six addElement calls fixes the indices used in every method below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightBookingStage.ReviewTripDetails", serializer, 6);
        serialDescriptor.addElement("stageHeader", false);
        serialDescriptor.addElement("selectedItineraries", false);
        serialDescriptor.addElement("selectedFare", false);
        serialDescriptor.addElement("currentPrice", false);
        serialDescriptor.addElement("showInsufficientBalanceWarning", false);
        serialDescriptor.addElement("userBalance", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReviewTripDetails details = (ReviewTripDetails) value;
        SerialDescriptor descriptor = ReviewTripDetailsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only slot 1 of this array is read; getValue builds that serializer on first use and
        // returns the same one afterwards.
        Lazy[] serializers = ReviewTripDetails.serializers;
        // The header goes through ServerDrivenStageHeaderSerializer, which may leave out a null
        // title or subtitle.
        output.encodeSerializableElement(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, details.stageHeader);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), details.selectedItineraries);
        output.encodeNullableSerializableElement(descriptor, 2, FlightFareSerializer.INSTANCE, details.selectedFare);
        // One CurrencyAmountAdapter instance serves both money elements, 3 and 5. Each is written
        // through the nullable path, so a null amount is allowed.
        CurrencyAmountAdapter currencySerializer = CurrencyAmountAdapter.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 3, currencySerializer, details.currentPrice);
        // The flag is written in every case, even when false.
        output.encodeBooleanElement(descriptor, 4, details.showInsufficientBalanceWarning);
        output.encodeNullableSerializableElement(descriptor, 5, currencySerializer, details.userBalance);
        output.endStructure(descriptor);
    }

    /**
     * No type parameters, so the library's shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReviewTripDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ReviewTripDetails.serializers;
        // Bit n of bitMask marks element n as read, but only bits 0 and 1 are checked after the
        // loop.
        int bitMask = 0;
        // These initial values are what the result holds for any absent element: false for the
        // flag and null for the rest.
        boolean showInsufficientBalanceWarning = false;
        ServerDrivenHeader stageHeader = null;
        List selectedItineraries = null;
        FlightFare selectedFare = null;
        CurrencyAmount currentPrice = null;
        CurrencyAmount userBalance = null;

        int index = 1;
        while (index != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // Clearing index and continuing re-tests the loop condition, so -1 ends the loop.
                case -1:
                    index = 0;
                    continue;
                case 0:
                    stageHeader = compositeDecoder.decodeSerializableElement(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, stageHeader);
                    bitMask |= 1;
                    continue;
                case 1:
                    // Uses the same lazy slot as serialize, so encoding and decoding agree on how
                    // the list is represented.
                    selectedItineraries = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), selectedItineraries);
                    bitMask |= 2;
                    continue;
                case 2:
                    selectedFare = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, FlightFareSerializer.INSTANCE, selectedFare);
                    bitMask |= 4;
                    continue;
                case 3:
                    currentPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CurrencyAmountAdapter.INSTANCE, currentPrice);
                    bitMask |= 8;
                    continue;
                case 4:
                    showInsufficientBalanceWarning = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    bitMask |= 16;
                    continue;
                case 5:
                    userBalance = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, CurrencyAmountAdapter.INSTANCE, userBalance);
                    bitMask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 is rejected.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask 3 covers bits 0 and 1. Example: input with only stageHeader and
        // selectedItineraries gives bitMask 3 and passes, yielding a null fare, null amounts and a
        // false flag. Input without selectedItineraries gives bitMask 1 and throws.
        if ((bitMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 3, descriptor);
        }
        return new ReviewTripDetails(stageHeader, selectedItineraries, selectedFare, currentPrice, showInsufficientBalanceWarning, userBalance);
    }

    /**
     * Per-element serializers in descriptor order. The fare and both amounts are wrapped as
     * nullable to match the nullable encode and decode calls, and slot 1 again comes from the lazy
     * array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ReviewTripDetails.serializers;
        KSerializer headerSerializer = ServerDrivenStageHeaderSerializer.instance;
        CurrencyAmountAdapter currencySerializer = CurrencyAmountAdapter.INSTANCE;

        return new KSerializer[]{headerSerializer, (KSerializer) serializers[1].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FlightFareSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(currencySerializer), BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(currencySerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
