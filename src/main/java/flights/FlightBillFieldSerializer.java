/*
 * Converts FlightBillField values to and from kotlinx.serialization formats as a two-element
 * structure, with name at index 0 and a nullable value at index 1. A single shared instance keeps
 * a static descriptor. serialize writes both elements in index order. deserialize reads them in
 * the order the decoder reports, flags each in a bit mask, and then constructs the field.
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

public final class FlightBillFieldSerializer implements GeneratedSerializer {
    /**
     * Has to precede the static block: Java runs static initializers in source order, so the
     * descriptor gets this instance instead of null.
     */
    public static final FlightBillFieldSerializer INSTANCE = new FlightBillFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must agree with the addElement calls; their order sets indices 0 and
        // 1 for serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightBillField", INSTANCE, 2);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("value", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order follows the descriptor; only the second serializer is nullable, because
        // value may be null.
        return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlightBillField value = (FlightBillField) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.name);
        // value is always passed to the encoder, even when null; there is no default check before
        // it.
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String name = null;
        String fieldValue = null;
        // Bit 1 means name was read and bit 2 means value was read, so both present yields 3.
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
                fieldValue = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, fieldValue);
                i |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is checked here so that a missing name is reported before construction.
        if ((i & 1) != 1) {
            // Only name is mandatory: input with only value gives i = 2, and 2 & 1 = 0, so this
            // throws, but a missing value just leaves fieldValue null.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
        }
        return new FlightBillField(name, fieldValue);
    }
}
