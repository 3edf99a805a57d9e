package flights;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for a header whose title and subtitle are both optional.
 */
public final class ServerDrivenStageHeaderSerializer implements GeneratedSerializer {
    public static final ServerDrivenStageHeaderSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ServerDrivenStageHeaderSerializer serializer = new ServerDrivenStageHeaderSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightStageHeader.ServerDriven", serializer, 2);
        // Both elements are optional, so input may omit either and decoding still succeeds.
        serialDescriptor.k("title", true);
        serialDescriptor.k("subtitle", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(h8.g_2 encoder, Object value) {
        ServerDrivenHeader header = (ServerDrivenHeader) value;
        String subtitle = header.subtitle;
        String title = header.title;
        SerialDescriptor descriptor = ServerDrivenStageHeaderSerializer.descriptor;
        h8.g_2 output = encoder.f(descriptor);
        // Optional elements are written when present or when defaults must be encoded
        if (output.Z(descriptor) || title != null) {
            output.z(descriptor, 0, StringSerializer.INSTANCE, title);
        }

        if (output.Z(descriptor) || subtitle != null) {
            output.z(descriptor, 1, StringSerializer.INSTANCE, subtitle);
        }

        output.F(descriptor);
    }

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = ServerDrivenStageHeaderSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.p(descriptor);
        String title = null;
        int bitMask = 0;
        String subtitle = null;

        boolean index = true;
        while (index) {
            int elementIndex = compositeDecoder.y(descriptor);
            switch (elementIndex) {
                case -1:
                    index = false;
                    break;
                case 0:
                    // An absent element stays null and its bit stays clear, letting the
                    // constructor apply its default.
                    title = (String) compositeDecoder.m(descriptor, 0, StringSerializer.INSTANCE, title);
                    bitMask |= 1;
                    continue;
                case 1:
                    subtitle = (String) compositeDecoder.m(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                    bitMask |= 2;
                    break;
                default:
                    xg.h_2.c(elementIndex);
                    return null;
            }
        }

        compositeDecoder.z(descriptor);
        return new ServerDrivenHeader(bitMask, title, subtitle);
    }

    @Override
    public final KSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are nullable, matching the optional, possibly null elements.
        KSerializer titleSerializer = kc.e_2.J(stringSerializer);
        return new KSerializer[]{titleSerializer, kc.e_2.J(stringSerializer)};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
