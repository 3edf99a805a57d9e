package com.privolor.customer.insurance.baloon.purchase;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import descriptors.Descriptor;

import encoding.StructureEncoder;

import java.util.List;

import kotlin.Lazy;

import log.Logger;

import serialization.BooleanValueSerializer;
import serialization.ClassDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.IntValueSerializer;
import serialization.SerializerArrays;
import serialization.StringValueSerializer;

import serializers.ValueSerializer;

/**
 * Serializer for the Select input with nine required elements; indexes 0 to 8 must match the
 * descriptor order in both directions.
 */
public final class SelectSerializer implements GeneratedSerializer {
    public static final SelectSerializer INSTANCE = new SelectSerializer();
    private static final Descriptor descriptor;

    static {
        ClassDescriptor serialDescriptor = new ClassDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Select", INSTANCE, 9);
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
    public final void serialize(StructureEncoder encoder, Object obj) {
        BaloonForm.Input.Select value = (BaloonForm.Input.Select) obj;
        Descriptor serialDesc = SelectSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        // Only slots 2, 6, 7 and 8 come from the lazy table, because those are list-typed; the
        // rest use primitive encoders.
        Lazy[] serializers = BaloonForm.Input.Select.childSerializers;
        output.encodeStringElement(serialDesc, 0, value.name);
        output.encodeStringElement(serialDesc, 1, value.label);
        output.encodeSerializableElement(serialDesc, 2, (ValueSerializer) serializers[2].getValue(), value.dependencies);
        output.encodeBooleanElement(serialDesc, 3, value.required);
        output.encodeBooleanElement(serialDesc, 4, value.visible);
        // This encoder takes the index first and the descriptor last, unlike the other element
        // calls.
        output.encodeIntElement(5, value.order, serialDesc);
        output.encodeSerializableElement(serialDesc, 6, (ValueSerializer) serializers[6].getValue(), value.values);
        output.encodeSerializableElement(serialDesc, 7, (ValueSerializer) serializers[7].getValue(), value.options);
        output.encodeSerializableElement(serialDesc, 8, (ValueSerializer) serializers[8].getValue(), value.additionalOptions);
        output.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor serialDesc = SelectSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = BaloonForm.Input.Select.childSerializers;
        List additionalOptions = null;
        String name = null;
        String label = null;
        List dependencies = null;
        List values = null;
        List options = null;
        boolean reading = true;
        // Each decoded index sets bit 1 shifted by that index, for example order at index 5 sets
        // 32; the constructor receives the mask to validate required fields.
        int mask = 0;
        boolean required = false;
        boolean visible = false;
        int order = 0;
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
                    // The previous value is passed in so a repeated element can be merged rather
                    // than replaced.
                    dependencies = (List) input.decodeSerializableElement(serialDesc, 2, (ValueSerializer) serializers[2].getValue(), dependencies);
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
                    values = (List) input.decodeSerializableElement(serialDesc, 6, (ValueSerializer) serializers[6].getValue(), values);
                    mask |= 64;
                    continue;
                case 7:
                    options = (List) input.decodeSerializableElement(serialDesc, 7, (ValueSerializer) serializers[7].getValue(), options);
                    mask |= 128;
                    continue;
                case 8:
                    additionalOptions = (List) input.decodeSerializableElement(serialDesc, 8, (ValueSerializer) serializers[8].getValue(), additionalOptions);
                    mask |= 256;
                    continue;
                default:
                    Logger.unknownField(index);
                    // An unknown index aborts with null after logging, leaving the structure
                    // unfinished.
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new BaloonForm.Input.Select(mask, name, label, dependencies, required, visible, order, values, options, additionalOptions);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] serializers = BaloonForm.Input.Select.childSerializers;
        // Must list element serializers in descriptor order, index for index.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, (ValueSerializer) serializers[2].getValue(), BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, (ValueSerializer) serializers[6].getValue(), (ValueSerializer) serializers[7].getValue(), (ValueSerializer) serializers[8].getValue()};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
