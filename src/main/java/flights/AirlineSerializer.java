/*
 * Converts Airline values to and from kotlinx.serialization formats as a two-element structure,
 * with name at index 0 and a nullable imageUrl at index 1. One shared instance owns a static
 * descriptor. serialize writes both elements in index order. deserialize reads them in whatever
 * order the decoder reports, records each one in a bit mask, and then constructs the Airline.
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

public final class AirlineSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in text order, so the descriptor
     * built there receives this instance and not null.
     */
    public static final AirlineSerializer INSTANCE = new AirlineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls below; their order fixes the indices 0 and 1
        // that every method here uses.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.Airline", INSTANCE, 2);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("imageUrl", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor elements; only the second serializer accepts null, matching
        // imageUrl.
        return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Airline value = (Airline) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.name);
        // imageUrl goes to the encoder even when null; no default check skips it.
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.imageUrl);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String name = null;
        String imageUrl = null;
        // Bit 1 marks name as read and bit 2 marks imageUrl, so an input carrying both gives 3.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                imageUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, imageUrl);
                i |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is checked here so that a missing name is reported before construction.
        if ((i & 1) != 1) {
            // Only bit 1 is required: input with just imageUrl gives i = 2, and 2 & 1 = 0, so this
            // throws, while a missing imageUrl simply stays null.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
        }
        return new Airline(name, imageUrl);
    }
}
