package flights;

/**
 * Serializer for Amenity: description is required and iconUrl is a nullable string.
 */
public final class AmenitySerializer implements lt.z_2 {
    public static final AmenitySerializer INSTANCE = new AmenitySerializer();
    private static final jt.e_2 descriptor;

    static {
        lt.t0_2 descriptorBuilder = new lt.t0_2("com.privolor.customer.flights.FlightFare.Amenity", INSTANCE, 2);
        descriptorBuilder.k("description", false);
        descriptorBuilder.k("iconUrl", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final jt.e_2 e() {
        return descriptor;
    }

    @Override
    public final gt.a_2[] d() {
        lt.d1_2 stringSerializer = lt.d1_2.a;
        // Only iconUrl gets the nullable wrapper.
        return new gt.a_2[]{stringSerializer, kc.e_2.J(stringSerializer)};
    }

    @Override
    public final gt.a_2[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        Amenity value = (Amenity) obj;
        jt.e_2 descriptor2 = e();
        h8.g_2 beginStructure = encoder.f(descriptor2);
        beginStructure.E(descriptor2, 0, value.description);
        // The iconUrl is written through the nullable path.
        beginStructure.z(descriptor2, 1, lt.d1_2.a, value.iconUrl);
        beginStructure.F(descriptor2);
    }

    @Override
    public final Object c(kt.b_2 decoder) {
        jt.e_2 descriptor2 = e();
        kt.a_2 beginStructure = decoder.p(descriptor2);
        String description = null;
        String iconUrl = null;
        int i = 0;
        boolean decoding = true;
        // Reads until -1, and bits 1 and 2 in i mark description and iconUrl as seen.
        while (decoding) {
            int decodeElementIndex = beginStructure.y(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                description = beginStructure.u(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                iconUrl = (String) beginStructure.m(descriptor2, 1, lt.d1_2.a, iconUrl);
                i |= 2;
            } else {
                // An unknown element index is reported, and null is returned.
                xg.h_2.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.z(descriptor2);
        // The mask lets the constructor detect a missing description.
        return new Amenity(i, description, iconUrl);
    }
}
