/*
 * Converts ServerField to and from a pair of required strings, name at index 0 and value at index
 * 1. Serialize writes both in order. Deserialize reads them in any order the decoder yields,
 * tracks each in a bit of seen, and throws unless both were found. No lazy serializer array is
 * used, since both elements are plain strings.
 */
package flights;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ServerFieldSerializer implements GeneratedSerializer {

    /**
     * Created before the static block, so the descriptor receives this instance as its owner.
     */
    public static final ServerFieldSerializer INSTANCE = new ServerFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.ServerField", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerField serverField = (ServerField) value;
        SerialDescriptor descriptor = ServerFieldSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, serverField.name);
        structure.encodeStringElement(descriptor, 1, serverField.value);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServerFieldSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        String name = null;
        int seen = 0;
        String fieldValue = null;
        while(reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                name = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if(index != 1) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                // A repeated index simply overwrites the earlier string, because
                // decodeStringElement takes no previous value.
                fieldValue = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        structure.endStructure(descriptor);
        // Example: value without name leaves seen at 2, and 2 & 3 is 2, so the missing-field
        // exception is thrown.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        return new ServerField(name, fieldValue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two string serializers, matching the descriptor's two elements in order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
