/*
 * Serializes the SelectItinerary stage as two required elements. The stage header is handled by
 * ServerDrivenStageHeaderSerializer, and the serializer for the list of available itineraries
 * comes lazily from SelectItinerary.$childSerializers at index 1. Both elements are written on
 * every call, and decoding fails unless both were read.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.List;

public final class SelectItinerarySerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so the descriptor receives this instance rather than null.
     */
    public static final SelectItinerarySerializer INSTANCE = new SelectItinerarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightBookingStage.SelectItinerary", INSTANCE, 2);
        // Both elements are non-optional, matching the mask 3 (bits 1 and 2) that deserialize
        // requires.
        descriptorBuilder.addElement("stageHeader", false);
        descriptorBuilder.addElement("availableItineraries", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = SelectItinerary.$childSerializers;
        // Only index 1 of $childSerializers is used; the header serializer is referenced directly.
        return new KSerializer[]{ServerDrivenStageHeaderSerializer.instance, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] childSerializers;
        SelectItinerary value = (SelectItinerary) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        childSerializers = SelectItinerary.$childSerializers;
        // Neither element is checked for null or defaults here, so both appear in every encoded
        // stage.
        beginStructure.encodeSerializableElement(descriptor2, 0, ServerDrivenStageHeaderSerializer.instance, value.stageHeader);
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), value.availableItineraries);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        childSerializers = SelectItinerary.$childSerializers;
        ServerDrivenHeader serverDrivenHeader = null;
        List availableItineraries = null;
        // Bit 1 marks the header as read and bit 2 the itinerary list.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The header decodes into the same ServerDrivenHeader type that toFlightStage
                // builds for each stage.
                serverDrivenHeader = beginStructure.decodeSerializableElement(descriptor2, 0, ServerDrivenStageHeaderSerializer.instance, serverDrivenHeader);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                availableItineraries = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), availableItineraries);
                i |= 2;
            } else {
                // Any index besides -1, 0 and 1 is rejected as an unknown field.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The seen-mask is checked so that any missing required element is reported.
        if (3 != (i & 3)) {
            // Example: input with only a header gives i = 1, and 1 & 3 = 1, not 3, so this throws
            // with seen mask 1 and required mask 3.
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor2);
        }
        // Reached only when both elements were decoded.
        return new SelectItinerary(serverDrivenHeader, availableItineraries);
    }
}
