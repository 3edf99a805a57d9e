package flights;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.List;

/**
 * Serializer for FlightTravelerInfo, where travelerFields and selectedFareId are optional and type
 * is required.
 */
public final class FlightTravelerInfoSerializer implements GeneratedSerializer {
    public static final FlightTravelerInfoSerializer INSTANCE = new FlightTravelerInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightTravelerInfo", INSTANCE, 3);
        // The true flag marks an element as optional, so it may be left out of the input and takes
        // its default.
        descriptorBuilder.k("travelerFields", true);
        descriptorBuilder.k("selectedFareId", true);
        descriptorBuilder.k("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] d() {
        Lazy[] childSerializers;
        childSerializers = FlightTravelerInfo.$childSerializers;
        // Both optional elements use nullable serializers, and type at index 2 does not.
        return new KSerializer[]{kc.e_2.J((KSerializer) childSerializers[0].getValue()), kc.e_2.J(StringSerializer.INSTANCE), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        Lazy[] childSerializers;
        FlightTravelerInfo value = (FlightTravelerInfo) obj;
        SerialDescriptor descriptor2 = e();
        h8.g_2 beginStructure = encoder.f(descriptor2);
        childSerializers = FlightTravelerInfo.$childSerializers;
        // An optional element is skipped when it is null, unless the encoder asks for defaults to
        // be written.
        boolean encodeDefaults = beginStructure.Z(descriptor2);
        List travelerFields = value.travelerFields;
        if (encodeDefaults || travelerFields != null) {
            beginStructure.z(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), travelerFields);
        }
        boolean encodeDefaults2 = beginStructure.Z(descriptor2);
        String selectedFareId = value.selectedFareId;
        if (encodeDefaults2 || selectedFareId != null) {
            beginStructure.z(descriptor2, 1, StringSerializer.INSTANCE, selectedFareId);
        }
        // The type element is always written because it is required.
        beginStructure.A(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), value.type);
        beginStructure.F(descriptor2);
    }

    @Override
    public final Object c(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor descriptor2 = e();
        CompositeDecoder beginStructure = decoder.p(descriptor2);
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
                travelerFields = (List) beginStructure.m(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), travelerFields);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                selectedFareId = (String) beginStructure.m(descriptor2, 1, StringSerializer.INSTANCE, selectedFareId);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                travelerType = (TravelerType) beginStructure.r(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), travelerType);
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
