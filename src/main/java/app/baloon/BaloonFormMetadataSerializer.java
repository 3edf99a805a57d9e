/*
 * Converts BaloonFormMetadata to and from kotlinx.serialization's structured form as three
 * required elements: an int riskId at index 0, then the strings pageCode and inputProcessCode at
 * indexes 1 and 2. The static block builds the descriptor once, and serialize, deserialize and
 * childSerializers all rely on its element order matching theirs. Deserialization takes elements
 * in whatever order the decoder yields them and records which ones it saw in a bitmask that is
 * passed to the BaloonFormMetadata constructor.
 */
package app.baloon;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormMetadata;

public final class BaloonFormMetadataSerializer implements GeneratedSerializer {
    public static final BaloonFormMetadataSerializer INSTANCE = new BaloonFormMetadataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order: Int for riskId, then String for pageCode
        // and String for inputProcessCode.
        return new KSerializer[]{
            IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BaloonFormMetadataSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String pageCode = null;
        // Bit n is set when element n is read, so an input with all three elements gives 1 | 2 | 4
        // = 7, and one lacking pageCode gives 1 | 4 = 5.
        int bitmask = 0;
        int riskId = 0;
        // pageCode2 holds inputProcessCode, the element at index 2, not a second page code.
        String pageCode2 = null;
        boolean loop = true;
        while (loop) {
            // An index of -1 means no more elements. Any index outside 0..2 reaches the default
            // branch, which passes it to xg.h_2.c and returns null.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    riskId = structure.decodeIntElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    pageCode = structure.decodeStringElement(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    pageCode2 = structure.decodeStringElement(descriptor, 2);
                    bitmask |= 4;
                    break;
                default:
                    xg.h_2.c(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The constructor takes pageCode, then the bitmask, then riskId, then inputProcessCode,
        // which is not descriptor index order.
        return new BaloonFormMetadata(pageCode, bitmask, riskId, pageCode2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE must already be assigned here because it is handed to the descriptor; Java runs
        // static initializers in source order, so its field declaration has to stay above this
        // block.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.privolor.customer.insurance.baloon.purchase.BaloonFormMetadata", INSTANCE, 3
        );
        // false marks each element as not optional. These names and their positions fix the
        // indexes 0, 1 and 2 that serialize and deserialize use.
        builder.addElement("riskId", false);
        builder.addElement("pageCode", false);
        builder.addElement("inputProcessCode", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaloonFormMetadata payload = (BaloonFormMetadata) value;
        // A null value throws NullPointerException here, before anything is written to the
        // encoder.
        payload.getClass();
        SerialDescriptor descriptor = BaloonFormMetadataSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, payload.riskId);
        structure.encodeStringElement(descriptor, 1, payload.pageCode);
        structure.encodeStringElement(descriptor, 2, payload.inputProcessCode);
        structure.endStructure(descriptor);
    }
}
