/*
 * Converts a BaloonForm to and from a kotlinx.serialization structure of two elements, metadata at
 * index 0 and inputs at index 1. Serialization writes both elements in index order.
 * Deserialization loops on decodeElementIndex, records each element it reads in a bit mask, and
 * hands that mask to the BaloonForm constructor. The inputs serializer comes from the Lazy array
 * BaloonForm.childSerializers and is resolved on first getValue, while metadata always uses
 * BaloonFormMetadataSerializer.INSTANCE. The shared descriptor is built once in the static
 * initializer.
 */
package app.baloon;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormMetadata;

import java.util.List;

import kotlin.Lazy;

/**
 * Serializer for form data.
 */
public final class BaloonFormSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is built with it;
     * placed below the block, it would reach the descriptor as null.
     */
    public static final BaloonFormSerializer INSTANCE = new BaloonFormSerializer();

    /**
     * Descriptor metadata.
     */
    private static final SerialDescriptor descriptor;

    /** Serialize form data. */
    @Override
    public final void serialize(Encoder encoder, Object form) {
        BaloonForm baloonForm = (BaloonForm) form;
        SerialDescriptor descriptor = e();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] factories = BaloonForm.childSerializers;
        // Index 0 must match the position at which "metadata" is added in the static block.
        compositeEncoder.encodeSerializableElement(descriptor, 0, BaloonFormMetadataSerializer.INSTANCE, baloonForm.metadata);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) factories[1].getValue(), baloonForm.inputs);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** Deserialize form data. */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = e();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] factories = BaloonForm.childSerializers;
        List inputs = null;
        // Bit 1 marks metadata and bit 2 marks inputs; a payload carrying both ends with flags 3,
        // and one carrying only inputs ends with 2.
        int flags = 0;
        BaloonFormMetadata metadata = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the only exit that reaches endStructure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to xg.h_2.c, and deserialize returns
                        // null.
                        xg.h_2.c(index);
                        return null;
                    } else {
                        // The previous value is passed back, so a repeated element is decoded with
                        // the earlier one available to the serializer.
                        inputs = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) factories[1].getValue(), inputs);
                        flags |= 2;
                    }
                } else {
                    metadata = (BaloonFormMetadata) compositeDecoder.decodeSerializableElement(descriptor, 0, BaloonFormMetadataSerializer.INSTANCE, metadata);
                    flags |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BaloonForm(flags, metadata, inputs);
    }

    /** Element serializers. */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] factories = BaloonForm.childSerializers;
        // The order must follow the descriptor's element indexes 0 and 1.
        return new KSerializer[]{
                BaloonFormMetadataSerializer.INSTANCE,
                (KSerializer) factories[1].getValue()
        };
    }

    /** The descriptor, under the short name the serialize and deserialize bodies read it by. */
    public final SerialDescriptor e() {
        return descriptor;
    }

    /** Descriptor. */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Initialize descriptor. */
    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm", INSTANCE, 2);
        // false marks the element as not optional, so the descriptor requires both names.
        descriptorBuilder.addElement("metadata", false);
        descriptorBuilder.addElement("inputs", false);
        descriptor = descriptorBuilder;
    }
}
