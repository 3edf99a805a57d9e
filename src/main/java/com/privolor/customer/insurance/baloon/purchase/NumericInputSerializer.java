/*
 * Converts BaloonForm.Input.Numeric, a form input with nine elements, to and from
 * kotlinx.serialization formats. The descriptor built once in the static block fixes each
 * element's name and index from 0 to 8. serialize writes the elements in that order, deserialize
 * accepts them in any order and records arrivals in a bit mask, and childSerializers returns one
 * serializer per index. dependencies and values use lazily created serializers from the Numeric
 * class's $childSerializers array, and min and max are nullable Long values handled by
 * LongSerializer. The descriptor and the three methods must agree on every index.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util.AppHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import xg.Logger;

public final class NumericInputSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block because the descriptor is built with it.
     */
    public static final NumericInputSerializer INSTANCE = new NumericInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of nine must match the nine addElement calls that follow, which fill indices 0
        // to 8 in turn.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Numeric", INSTANCE, 9);
        // None of the elements is optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("dependencies", false);
        pluginGeneratedSerialDescriptor.addElement("required", false);
        pluginGeneratedSerialDescriptor.addElement("visible", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaloonForm.Input.Numeric numeric = (BaloonForm.Input.Numeric) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Entries 2 and 6 of this lazy array supply the list serializers; no other entry is read
        // here.
        Lazy[] childSerializers = BaloonForm.Input.Numeric.$childSerializers;
        structureEncoder.encodeStringElement(serialDescriptor, 0, numeric.getName());
        structureEncoder.encodeStringElement(serialDescriptor, 1, numeric.label);
        // Each element keeps the same index as in the descriptor and in deserialize, so a value
        // lands in the field with that name.
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), numeric.getDependencies());
        structureEncoder.encodeBooleanElement(serialDescriptor, 3, numeric.isRequired());
        structureEncoder.encodeBooleanElement(serialDescriptor, 4, numeric.isVisible());
        structureEncoder.encodeIntElement(serialDescriptor, 5, numeric.getOrder());
        structureEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), numeric.getValues());
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // A null min or max is accepted by this nullable call; a non-null value goes through
        // LongSerializer.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, longSerializer, numeric.min);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, longSerializer, numeric.max);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BaloonForm.Input.Numeric.$childSerializers;
        // An element missing from the input keeps its default here: null, false or 0.
        Long max = null;
        String name = null;
        String label = null;
        List dependencies = null;
        List values = null;
        Long min = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenElements = 0;
        boolean required = false;
        boolean visible = false;
        int order = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop because no element remains.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                    continue;
                case 1:
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                    continue;
                case 2:
                    // The value gathered so far, or null on first sight, is handed over as the
                    // previous value.
                    dependencies = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), dependencies);
                    seenElements |= 4;
                    continue;
                case 3:
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    // Bit n stands for index n. Example: name, label, required and max present
                    // give 1 | 2 | 0x8 | 0x100 = 0x10B, and all nine give 0x1FF.
                    seenElements |= 0x8;
                    continue;
                case 4:
                    visible = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenElements |= 0x10;
                    continue;
                case 5:
                    order = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seenElements |= 0x20;
                    continue;
                case 6:
                    values = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), values);
                    seenElements |= 0x40;
                    continue;
                case 7:
                    min = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, min);
                    seenElements |= 0x80;
                    continue;
                case 8:
                    max = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, max);
                    seenElements |= 0x100;
                    continue;
                // An unknown index is reported and the whole decode fails with an exception.
                default:
                    Logger.reportUnknownField(index);
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements reach the constructor with their defaults; the mask in the first
        // argument shows which ones were actually read.
        return new BaloonForm.Input.Numeric(seenElements, name, label, dependencies, required, visible, order, values, min, max);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BaloonForm.Input.Numeric.$childSerializers;
        // The array is typed Object[] but created as KSerializer[], so the cast at return
        // succeeds.
        Object[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = childSerializers[6].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The nullable min and max slots wrap LongSerializer with AppHelpers.wrapIfNotCached,
        // while serialize and deserialize pass LongSerializer directly.
        serializers[7] = AppHelpers.wrapIfNotCached(longSerializer);
        serializers[8] = AppHelpers.wrapIfNotCached(longSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
