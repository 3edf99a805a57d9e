package flights;

/**
 * Serializer for FlightBillField: name is a required string and value is a nullable string.
 */
public final class FlightBillFieldSerializer implements lt.z_2 {
    public static final FlightBillFieldSerializer INSTANCE = new FlightBillFieldSerializer();
    private static final jt.e_2 descriptor;

    static {
        lt.t0_2 descriptorBuilder = new lt.t0_2("com.privolor.customer.flights.FlightBillField", INSTANCE, 2);
        descriptorBuilder.k("name", false);
        descriptorBuilder.k("value", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final jt.e_2 e() {
        return descriptor;
    }

    @Override
    public final gt.a_2[] d() {
        lt.d1_2 stringSerializer = lt.d1_2.a;
        // Only the value element is wrapped as nullable.
        return new gt.a_2[]{stringSerializer, kc.e_2.J(stringSerializer)};
    }

    @Override
    public final gt.a_2[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        FlightBillField value = (FlightBillField) obj;
        jt.e_2 descriptor2 = e();
        h8.g_2 beginStructure = encoder.f(descriptor2);
        beginStructure.E(descriptor2, 0, value.name);
        // The value is written through the nullable serializer, so null is allowed.
        beginStructure.z(descriptor2, 1, lt.d1_2.a, value.value);
        beginStructure.F(descriptor2);
    }

    @Override
    public final Object c(kt.b_2 decoder) {
        jt.e_2 descriptor2 = e();
        kt.a_2 beginStructure = decoder.p(descriptor2);
        String name = null;
        String fieldValue = null;
        int i = 0;
        boolean decoding = true;
        // Reads until -1, and bits 1 and 2 in i mark name and value as seen.
        while (decoding) {
            int decodeElementIndex = beginStructure.y(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.u(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                fieldValue = (String) beginStructure.m(descriptor2, 1, lt.d1_2.a, fieldValue);
                i |= 2;
            } else {
                // An unknown element index is reported, and null is returned.
                xg.h_2.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.z(descriptor2);
        // The mask lets the constructor detect a missing name.
        return new FlightBillField(i, name, fieldValue);
    }
}
