/*
 * Converts SelectFareStage values to and from a two-element kotlinx.serialization structure
 * holding a stage header and the available fares. Every method takes the fares element's
 * serializer from slot 1 of the lazily built SelectFareStage.serializers array. Decoding requires
 * both elements before it constructs the stage.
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

public final class SelectFareSerializer implements GeneratedSerializer {
    public static final SelectFareSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SelectFareSerializer serializer = new SelectFareSerializer();
        instance = serializer;
        // The count 2 sizes the descriptor for the two required elements added next, and their
        // order sets indices 0 and 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightBookingStage.SelectFare", serializer, 2);
        serialDescriptor.addElement("stageHeader", false);
        serialDescriptor.addElement("availableFares", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectFareStage stage = (SelectFareStage) value;
        SerialDescriptor descriptor = SelectFareSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Slot 1 of the lazy array is resolved on the first getValue and reused after that.
        Lazy[] serializers = SelectFareStage.serializers;
        output.encodeSerializableElement(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, stage.stageHeader);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), stage.availableFares);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads elements in whatever order the decoder reports until -1 and marks each one in bitMask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SelectFareSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = SelectFareStage.serializers;
        int bitMask = 0;
        List availableFares = null;
        ServerDrivenHeader stageHeader = null;

        boolean index = true;
        while (index) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    index = false;
                    // break only leaves the switch; the cleared flag then ends the loop.
                    break;
                case 0:
                    stageHeader = compositeDecoder.decodeSerializableElement(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, stageHeader);
                    bitMask |= 1;
                    continue;
                case 1:
                    availableFares = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), availableFares);
                    bitMask |= 2;
                    // Here break behaves like continue, since both return to the loop test while
                    // the flag is still true.
                    break;
                default:
                    // Any index other than 0 or 1 is rejected.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: input with only stageHeader gives bitMask 1, and 1 & 3 is not 3, so the
        // missing-field exception is thrown. With both elements present the mask is 3 and the
        // stage is built.
        if ((bitMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 3, descriptor);
        }
        return new SelectFareStage(stageHeader, availableFares);
    }

    /**
     * These are the same two serializers used for encoding and decoding, listed in descriptor
     * order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SelectFareStage.serializers;
        return new KSerializer[]{ServerDrivenStageHeaderSerializer.instance, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
