/*
 * Converts ServerDrivenHeader values to and from a structure holding an optional title and
 * subtitle, both nullable strings. Encoding leaves out a null element unless the encoder asks for
 * defaults. Decoding starts each element at null and keeps whatever the input supplies, so an
 * empty structure decodes to a header with both fields null.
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

public final class ServerDrivenStageHeaderSerializer implements GeneratedSerializer {
    public static final ServerDrivenStageHeaderSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ServerDrivenStageHeaderSerializer serializer = new ServerDrivenStageHeaderSerializer();
        instance = serializer;
        // Passing true marks both elements optional, and deserialize has no missing-field check to
        // go with that.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightStageHeader.ServerDriven", serializer, 2);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("subtitle", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerDrivenHeader header = (ServerDrivenHeader) value;
        // Both fields are read before beginStructure, and the two null checks below test these
        // locals.
        String subtitle = header.subtitle;
        String title = header.title;
        SerialDescriptor descriptor = ServerDrivenStageHeaderSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements are written when present or when defaults must be encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
        }

        // Example: with the title set, the subtitle null and defaults not requested, only element
        // 0 is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Loops over decoder-reported indices until -1. Each nullable string replaces its local, so a
     * repeated element keeps the last value read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServerDrivenStageHeaderSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String title = null;
        int bitMask = 0;
        String subtitle = null;

        boolean index = true;
        while (index) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    index = false;
                    // break leaves the switch, and the cleared flag then ends the loop.
                    break;
                case 0:
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    bitMask |= 1;
                    continue;
                case 1:
                    subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                    bitMask |= 2;
                    // Here break, like continue, returns to the loop test while the flag is still
                    // true.
                    break;
                default:
                    // Indices other than 0 and 1 are rejected.
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Neither element is required, so the header is built from whatever was read, with null
        // for anything absent.
        return new ServerDrivenHeader(title, subtitle);
    }

    /**
     * Both elements use a nullable string serializer, matching the nullable encode and decode
     * calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer titleSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{titleSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
