/*
 * A kotlinx.serialization serializer for BaloonForm.Input.Select with nine elements, indexes 0 to
 * 8, in the order name, label, dependencies, required, visible, order, values, options,
 * additionalOptions. serialize writes all nine in that order. deserialize reads elements in
 * whatever order the decoder reports until it signals the end, sets one bit per index seen, and
 * passes that mask to the Select constructor. The list elements (2, 6, 7, 8) use serializers taken
 * lazily from Select.childSerializers, and childSerializers lists the per-index serializers in
 * descriptor order.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.Lazy;

import log.Logger;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class SelectSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; the descriptor below is built with it as its serializer.
     */
    public static final SelectSerializer INSTANCE = new SelectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 9 must match the nine elements added below. Each element is added
        // with false, so none is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Select", INSTANCE, 9);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("dependencies", false);
        serialDescriptor.addElement("required", false);
        serialDescriptor.addElement("visible", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("values", false);
        serialDescriptor.addElement("options", false);
        serialDescriptor.addElement("additionalOptions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaloonForm.Input.Select value = (BaloonForm.Input.Select) obj;
        SerialDescriptor serialDesc = SelectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only indexes 2, 6, 7 and 8 of this array are read, for the three list elements and the
        // dependencies.
        Lazy[] serializers = BaloonForm.Input.Select.childSerializers;
        // Element indexes must match the descriptor order above, or a decoder would map values to
        // the wrong fields.
        output.encodeStringElement(serialDesc, 0, value.getName());
        output.encodeStringElement(serialDesc, 1, value.getLabel());
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), value.getDependencies());
        output.encodeBooleanElement(serialDesc, 3, value.isRequired());
        output.encodeBooleanElement(serialDesc, 4, value.isVisible());
        output.encodeIntElement(serialDesc, 5, value.getOrder());
        output.encodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), value.getValues());
        output.encodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), value.getOptions());
        output.encodeSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), value.getAdditionalOptions());
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Select takes no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = SelectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = BaloonForm.Input.Select.childSerializers;
        List additionalOptions = null;
        String name = null;
        String label = null;
        List dependencies = null;
        List values = null;
        List options = null;
        boolean reading = true;
        // Bit i is set once index i is decoded. Name, label and order alone give 1 + 2 + 32 = 35,
        // and all nine elements give 511.
        int mask = 0;
        boolean required = false;
        boolean visible = false;
        int order = 0;
        // decodeElementIndex returns -1 when the structure is finished. Elements may arrive in any
        // order, and a repeated element overwrites the earlier value.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    label = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current list is passed as the previous value, which the decoder may use
                    // if the same element appears twice.
                    dependencies = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), dependencies);
                    mask |= 4;
                    continue;
                case 3:
                    required = input.decodeBooleanElement(serialDesc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    visible = input.decodeBooleanElement(serialDesc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    order = input.decodeIntElement(serialDesc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    values = (List) input.decodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), values);
                    mask |= 64;
                    continue;
                case 7:
                    options = (List) input.decodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), options);
                    mask |= 128;
                    continue;
                case 8:
                    additionalOptions = (List) input.decodeSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), additionalOptions);
                    mask |= 256;
                    continue;
                default:
                    Logger.logUnknownField(index);
                    // An unknown index aborts with an exception after logging.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Fields that were never decoded keep their initial null, false or 0; the mask tells the
        // constructor which ones were present.
        return new BaloonForm.Input.Select(mask, name, label, dependencies, required, visible, order, values, options, additionalOptions);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BaloonForm.Input.Select.childSerializers;
        // Positions follow element indexes: two strings, the dependencies serializer, two
        // booleans, an int, then the three list serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
