/*
 * Converts Amenity values to and from kotlinx.serialization formats as a two-element structure,
 * with description at index 0 and a nullable iconUrl at index 1. A single instance holds a static
 * descriptor. serialize emits both elements in index order. deserialize accepts them in any order
 * the decoder yields, notes each in a bit mask, and then builds the Amenity.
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

public final class AmenitySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block on purpose: static initializers run top to bottom, so the
     * descriptor is created with this instance rather than null.
     */
    public static final AmenitySerializer INSTANCE = new AmenitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 has to equal the number of addElement calls, whose order defines
        // indices 0 and 1 used throughout.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightFare.Amenity", INSTANCE, 2);
        descriptorBuilder.addElement("description", false);
        descriptorBuilder.addElement("iconUrl", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor; the second entry is wrapped with getNullable because
        // iconUrl may hold null.
        return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Amenity value = (Amenity) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.description);
        // iconUrl is handed to the encoder even when null, since no default check guards it.
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.iconUrl);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String description = null;
        String iconUrl = null;
        // Bit 1 records description and bit 2 records iconUrl, so a complete input ends with i =
        // 3.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                description = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                iconUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, iconUrl);
                i |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is checked here so that a missing description is reported before construction.
        if ((i & 1) != 1) {
            // Only description is enforced: an input holding only iconUrl leaves i = 2, and 2 & 1
            // = 0, so this throws, whereas an absent iconUrl remains null.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
        }
        return new Amenity(description, iconUrl);
    }
}
