package flights;

/**
 * Serializer for a traveler record with one required string element.
 */
public final class TravelerDetailsSerializer implements lt.z_2 {
    public static final TravelerDetailsSerializer instance;
    private static final jt.e_2 descriptor;

    static {
        TravelerDetailsSerializer serializer = new TravelerDetailsSerializer();
        instance = serializer;
        lt.t0_2 serialDescriptor = new lt.t0_2("com.privolor.customer.flights.TravelerDetails", serializer, 1);
        // The element is marked non-optional, so decoding without it leaves bit 0 of the mask
        // clear for the constructor to check.
        serialDescriptor.k("travelerDescription", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(h8.g_2 encoder, Object value) {
        TravelerDetails details = (TravelerDetails) value;
        jt.e_2 descriptor = TravelerDetailsSerializer.descriptor;
        h8.g_2 output = encoder.f(descriptor);
        output.E(descriptor, 0, details.travelerDescription);
        output.F(descriptor);
    }

    @Override
    public final gt.a_2[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final Object c(kt.b_2 decoder) {
        jt.e_2 descriptor = TravelerDetailsSerializer.descriptor;
        kt.a_2 compositeDecoder = decoder.p(descriptor);
        int bitMask = 0;
        String travelerDescription = null;

        int index = 1;
        // Reads elements in any order until the decoder reports -1 for the end of the structure.
        while (index != 0) {
            int elementIndex = compositeDecoder.y(descriptor);
            switch (elementIndex) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    travelerDescription = compositeDecoder.u(descriptor, 0);
                    bitMask = 1;
                    break;
                default:
                    // An unknown index ends decoding here and never yields a value.
                    xg.h_2.c(elementIndex);
                    return null;
            }
        }

        compositeDecoder.z(descriptor);
        // The mask is 1 when the description was read and 0 otherwise.
        return new TravelerDetails(bitMask, travelerDescription);
    }

    @Override
    public final gt.a_2[] d() {
        return new gt.a_2[]{lt.d1_2.a};
    }

    @Override
    public final jt.e_2 e() {
        return descriptor;
    }
}
