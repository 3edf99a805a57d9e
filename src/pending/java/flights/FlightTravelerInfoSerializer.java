package flights;

import java.util.List;

/**
 * Serializer for FlightTravelerInfo, where travelerFields and selectedFareId are optional and type
 * is required.
 */
public final class FlightTravelerInfoSerializer implements lt.z_2 {
    public static final FlightTravelerInfoSerializer INSTANCE = new FlightTravelerInfoSerializer();
    private static final jt.e_2 descriptor;

    static {
        lt.t0_2 descriptorBuilder = new lt.t0_2("com.privolor.customer.flights.FlightTravelerInfo", INSTANCE, 3);
        // The true flag marks an element as optional, so it may be left out of the input and takes
        // its default.
        descriptorBuilder.k("travelerFields", true);
        descriptorBuilder.k("selectedFareId", true);
        descriptorBuilder.k("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final jt.e_2 e() {
        return descriptor;
    }

    @Override
    public final gt.a_2[] d() {
        mr.h_2[] childSerializers;
        childSerializers = FlightTravelerInfo.$childSerializers;
        // Both optional elements use nullable serializers, and type at index 2 does not.
        return new gt.a_2[]{kc.e_2.J((gt.a_2) childSerializers[0].getValue()), kc.e_2.J(lt.d1_2.a), (gt.a_2) childSerializers[2].getValue()};
    }

    @Override
    public final gt.a_2[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        mr.h_2[] childSerializers;
        FlightTravelerInfo value = (FlightTravelerInfo) obj;
        jt.e_2 descriptor2 = e();
        h8.g_2 beginStructure = encoder.f(descriptor2);
        childSerializers = FlightTravelerInfo.$childSerializers;
        // An optional element is skipped when it is null, unless the encoder asks for defaults to
        // be written.
        boolean encodeDefaults = beginStructure.Z(descriptor2);
        List travelerFields = value.travelerFields;
        if (encodeDefaults || travelerFields != null) {
            beginStructure.z(descriptor2, 0, (gt.a_2) childSerializers[0].getValue(), travelerFields);
        }
        boolean encodeDefaults2 = beginStructure.Z(descriptor2);
        String selectedFareId = value.selectedFareId;
        if (encodeDefaults2 || selectedFareId != null) {
            beginStructure.z(descriptor2, 1, lt.d1_2.a, selectedFareId);
        }
        // The type element is always written because it is required.
        beginStructure.A(descriptor2, 2, (gt.a_2) childSerializers[2].getValue(), value.type);
        beginStructure.F(descriptor2);
    }

    @Override
    public final Object c(kt.b_2 decoder) {
        mr.h_2[] childSerializers;
        jt.e_2 descriptor2 = e();
        kt.a_2 beginStructure = decoder.p(descriptor2);
        childSerializers = FlightTravelerInfo.$childSerializers;
        List travelerFields = null;
        TravelerType travelerType = null;
        String selectedFareId = null;
        boolean decoding = true;
        // Bits of i: 1 is travelerFields, 2 is selectedFareId, 4 is type. For example, only type
        // read gives 4.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.y(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                travelerFields = (List) beginStructure.m(descriptor2, 0, (gt.a_2) childSerializers[0].getValue(), travelerFields);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                selectedFareId = (String) beginStructure.m(descriptor2, 1, lt.d1_2.a, selectedFareId);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                travelerType = (TravelerType) beginStructure.r(descriptor2, 2, (gt.a_2) childSerializers[2].getValue(), travelerType);
                i |= 4;
            } else {
                // An unknown element index is reported, and null is returned.
                xg.h_2.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.z(descriptor2);
        // The mask lets the constructor apply defaults to absent optional elements and reject a
        // missing type.
        return new FlightTravelerInfo(i, travelerFields, selectedFareId, travelerType);
    }
}
