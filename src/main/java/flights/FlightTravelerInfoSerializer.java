/*
 * Serializes FlightTravelerInfo as a three-element structure: an optional nullable list of
 * traveler fields, an optional nullable selected fare id and a required type. The list and type
 * serializers come lazily from FlightTravelerInfo.$childSerializers at indices 0 and 2, while the
 * fare id uses the string serializer directly. Optional elements are skipped on output when null
 * unless the format encodes defaults. type is written on every call and must be present on input.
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
import kotlin.Lazy;
import java.util.List;

public final class FlightTravelerInfoSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block so the descriptor is handed this instance and not null.
     */
    public static final FlightTravelerInfoSerializer INSTANCE = new FlightTravelerInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightTravelerInfo", INSTANCE, 3);
        descriptorBuilder.addElement("travelerFields", true);
        descriptorBuilder.addElement("selectedFareId", true);
        // type, at index 2, is the only non-optional element; the bit-mask check in deserialize
        // enforces it.
        descriptorBuilder.addElement("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = FlightTravelerInfo.$childSerializers;
        // Index 1 is built from StringSerializer here, so $childSerializers[1] is never read by
        // this serializer.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] childSerializers;
        FlightTravelerInfo value = (FlightTravelerInfo) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        childSerializers = FlightTravelerInfo.$childSerializers;
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        List travelerFields = value.travelerFields;
        if (encodeDefaults || travelerFields != null) {
            // Null is emitted only if shouldEncodeElementDefault is true for index 0; the same
            // rule applies to index 1 below.
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), travelerFields);
        }
        boolean encodeDefaults2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String selectedFareId = value.selectedFareId;
        if (encodeDefaults2 || selectedFareId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, selectedFareId);
        }
        // type goes through encodeSerializableElement with no null or default test, so it is
        // written on every call.
        beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), value.type);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        childSerializers = FlightTravelerInfo.$childSerializers;
        List travelerFields = null;
        PassengerType travelerType = null;
        String selectedFareId = null;
        boolean decoding = true;
        // Bits 1, 2 and 4 mark travelerFields, selectedFareId and type as seen.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                travelerFields = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), travelerFields);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                selectedFareId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, selectedFareId);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                travelerType = beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), travelerType);
                i |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Absent optional elements stay null, their defaults; a missing type is reported here.
        if ((i & 4) != 4) {
            // For example, input holding only travelerFields and selectedFareId leaves i = 3, and
            // 3 & 4 = 0, so this throws with seen mask 3 and required mask 4.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 4, descriptor2);
        }
        // Arguments follow element order, fare id before type, not the order in which the locals
        // were declared.
        return new FlightTravelerInfo(travelerFields, selectedFareId, travelerType);
    }
}
