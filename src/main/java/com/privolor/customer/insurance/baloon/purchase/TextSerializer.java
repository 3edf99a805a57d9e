/*
 * Encodes and decodes a Text input as a seven-element structure: name, label, dependencies,
 * required, visible, order and values, at indices 0 through 6. The static block builds INSTANCE
 * and a descriptor that lists those elements in index order, and every method relies on that
 * order. The two list elements, dependencies and values, take their serializers from the Lazy
 * array BaloonForm.Input.Text.childSerializers at indices 2 and 6; the other elements use
 * primitive encoders. Decoding accepts elements in any order and records each one in a bit mask
 * that is passed on to the constructor.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.List;

public final class TextSerializer implements GeneratedSerializer {
    public static final TextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextSerializer textSerializer = new TextSerializer();
        INSTANCE = textSerializer;
        // The count 7 must equal the number of addElement calls below, because elements are
        // indexed 0 to 6 in the order they are added.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Text", textSerializer, 7);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("dependencies", false);
        generatedDescriptor.addElement("required", false);
        generatedDescriptor.addElement("visible", false);
        generatedDescriptor.addElement("order", false);
        // Every element is registered as non-optional, so the descriptor marks all seven as
        // required.
        generatedDescriptor.addElement("values", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaloonForm.Input.Text text = (BaloonForm.Input.Text) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BaloonForm.Input.Text.childSerializers;
        // Each element is written at its fixed index. label is read directly as a field; the other
        // six values come through getters.
        structure.encodeStringElement(serialDescriptor, 0, text.getName());
        structure.encodeStringElement(serialDescriptor, 1, text.label);
        structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), text.getDependencies());
        structure.encodeBooleanElement(serialDescriptor, 3, text.isRequired());
        structure.encodeBooleanElement(serialDescriptor, 4, text.isVisible());
        structure.encodeIntElement(serialDescriptor, 5, text.getOrder());
        structure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), text.getValues());
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only entries 2 and 6 of the lazy array are read, matching the two list elements.
        Lazy[] lazySerializers = BaloonForm.Input.Text.childSerializers;
        boolean reading = true;
        // each bit records a field that was read
        int seenMask = 0;
        // Primitives that never arrive keep these defaults: false for required and visible, and 0
        // for order.
        boolean required = false;
        boolean visible = false;
        int order = 0;
        String name = null;
        String label = null;
        List dependencies = null;
        List values = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Each case decodes one element by its index and sets its bit: 1, 2, 4, 8, 16, 32 and
            // 64 for indices 0 to 6.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    label = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The list read so far is passed as the previous value. It is null unless
                    // dependencies already appeared in this input.
                    dependencies = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), dependencies);
                    seenMask |= 4;
                    break;
                case 3:
                    required = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    visible = composite.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    order = composite.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    values = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), values);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 fails with UnknownFieldException rather than being
                    // skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // With all seven elements read the mask is 127. If only name and label arrived, the mask
        // is 3 and both lists stay null.
        return new BaloonForm.Input.Text(seenMask, name, label, dependencies, required, visible, order, values);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BaloonForm.Input.Text.childSerializers;
        // The array order matches the element indices. The two list serializers come from the same
        // lazy entries that serialize and deserialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
