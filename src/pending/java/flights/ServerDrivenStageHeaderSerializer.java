package flights;

/**
 * Serializer for a header whose title and subtitle are both optional.
 */
public final class ServerDrivenStageHeaderSerializer implements lt.z_2 {
    public static final ServerDrivenStageHeaderSerializer instance;
    private static final jt.e_2 descriptor;

    static {
        ServerDrivenStageHeaderSerializer serializer = new ServerDrivenStageHeaderSerializer();
        instance = serializer;
        lt.t0_2 serialDescriptor = new lt.t0_2("com.privolor.customer.flights.FlightStageHeader.ServerDriven", serializer, 2);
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
        jt.e_2 descriptor = ServerDrivenStageHeaderSerializer.descriptor;
        h8.g_2 output = encoder.f(descriptor);
        // Optional elements are written when present or when defaults must be encoded
        if (output.Z(descriptor) || title != null) {
            output.z(descriptor, 0, lt.d1_2.a, title);
        }

        if (output.Z(descriptor) || subtitle != null) {
            output.z(descriptor, 1, lt.d1_2.a, subtitle);
        }

        output.F(descriptor);
    }

    @Override
    public final gt.a_2[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final Object c(kt.b_2 decoder) {
        jt.e_2 descriptor = ServerDrivenStageHeaderSerializer.descriptor;
        kt.a_2 compositeDecoder = decoder.p(descriptor);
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
                    title = (String) compositeDecoder.m(descriptor, 0, lt.d1_2.a, title);
                    bitMask |= 1;
                    continue;
                case 1:
                    subtitle = (String) compositeDecoder.m(descriptor, 1, lt.d1_2.a, subtitle);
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
    public final gt.a_2[] d() {
        lt.d1_2 stringSerializer = lt.d1_2.a;
        // Both entries are nullable, matching the optional, possibly null elements.
        gt.a_2 titleSerializer = kc.e_2.J(stringSerializer);
        return new gt.a_2[]{titleSerializer, kc.e_2.J(stringSerializer)};
    }

    @Override
    public final jt.e_2 e() {
        return descriptor;
    }
}
