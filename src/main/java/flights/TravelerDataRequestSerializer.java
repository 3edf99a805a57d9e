/*
 * Converts TravelerDataRequest to and from three required elements: travelerId and header as
 * strings, and requestedBillFields as a list whose serializer sits in slot 2 of
 * TravelerDataRequest.serializers. Serialize writes indices 0 to 2 in order. Deserialize accepts
 * them in any order, sets one bit per element, and constructs only when all three are present.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlin.Lazy;

public final class TravelerDataRequestSerializer implements GeneratedSerializer {

    /**
     * Created before the static block, which registers it as the descriptor's owner.
     */
    public static final TravelerDataRequestSerializer INSTANCE = new TravelerDataRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.TravelerDataRequest", INSTANCE, 3);
        serialDescriptor.addElement("travelerId", false);
        serialDescriptor.addElement("header", false);
        serialDescriptor.addElement("requestedBillFields", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelerDataRequest request = (TravelerDataRequest) value;
        SerialDescriptor descriptor = TravelerDataRequestSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Only slot 2 of the lazy array is read; getValue builds that list serializer on first use
        // and reuses it afterwards.
        Lazy[] serializers = TravelerDataRequest.serializers;
        structure.encodeStringElement(descriptor, 0, request.travelerId);
        structure.encodeStringElement(descriptor, 1, request.header);
        structure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), request.requestedBillFields);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelerDataRequestSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = TravelerDataRequest.serializers;
        int reading = 1;
        String travelerId = null;
        int seen = 0;
        String header = null;
        List requestedBillFields = null;
        while(reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                travelerId = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                header = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
            else if(index != 2) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                // The list decoded so far is passed back as the previous value if index 2 appears
                // again.
                requestedBillFields = structure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), requestedBillFields);
                seen |= 4;
            }
        }
        structure.endStructure(descriptor);
        // Compares seen to 7 without a mask; since only bits 1, 2 and 4 can be set, this matches a
        // masked check. Example: a missing header gives seen 5, which is not 7, so the exception
        // is thrown.
        if(seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new TravelerDataRequest(travelerId, header, requestedBillFields);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TravelerDataRequest.serializers;
        // Entries follow descriptor order: two strings, then the lazy list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
