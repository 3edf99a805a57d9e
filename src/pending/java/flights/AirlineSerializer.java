package flights;

/**
 * Serializer for Airline: name is a required string and imageUrl is a nullable string.
 */
public final class AirlineSerializer implements lt.z_2 {
    public static final AirlineSerializer INSTANCE = new AirlineSerializer();
    private static final jt.e_2 descriptor;

    static {
        lt.t0_2 descriptorBuilder = new lt.t0_2("com.privolor.customer.flights.Airline", INSTANCE, 2);
        descriptorBuilder.k("name", false);
        descriptorBuilder.k("imageUrl", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final jt.e_2 e() {
        return descriptor;
    }

    @Override
    public final gt.a_2[] d() {
        lt.d1_2 stringSerializer = lt.d1_2.a;
        // Wrapping with kc.e_2.J makes the imageUrl serializer nullable, while name stays
        // non-null.
        return new gt.a_2[]{stringSerializer, kc.e_2.J(stringSerializer)};
    }

    @Override
    public final gt.a_2[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        Airline value = (Airline) obj;
        jt.e_2 descriptor2 = e();
        h8.g_2 beginStructure = encoder.f(descriptor2);
        // The name is written as a plain string, and imageUrl goes through the nullable path.
        beginStructure.E(descriptor2, 0, value.name);
        beginStructure.z(descriptor2, 1, lt.d1_2.a, value.imageUrl);
        beginStructure.F(descriptor2);
    }

    @Override
    public final Object c(kt.b_2 decoder) {
        jt.e_2 descriptor2 = e();
        kt.a_2 beginStructure = decoder.p(descriptor2);
        String name = null;
        String imageUrl = null;
        int i = 0;
        boolean decoding = true;
        // Loops until the -1 end marker, and bits 1 and 2 in i record that name and imageUrl were
        // read.
        while (decoding) {
            int decodeElementIndex = beginStructure.y(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.u(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                imageUrl = (String) beginStructure.m(descriptor2, 1, lt.d1_2.a, imageUrl);
                i |= 2;
            } else {
                // An unexpected element index is reported, and decoding returns null.
                xg.h_2.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.z(descriptor2);
        // The constructor receives the mask so it can check for a missing name.
        return new Airline(i, name, imageUrl);
    }
}
