package com.privolor.customer.insurance.baloon.purchase;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import descriptors.Descriptor;

import encoding.StructureEncoder;

import kotlin.Lazy;

import log.Logger;

import serialization.ClassDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.SerializerArrays;
import serialization.StringValueSerializer;

import serializers.ValueSerializer;

/**
 * Serializer for ValueProposition with two required elements, icon at index 0 and text at index 1.
 */
public final class ValuePropositionSerializer implements GeneratedSerializer {
    public static final ValuePropositionSerializer INSTANCE = new ValuePropositionSerializer();
    private static final Descriptor descriptor;

    static {
        ClassDescriptor serialDescriptor = new ClassDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.ValueProposition",
                INSTANCE, 2);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        BaloonPurchaseUiState.ValueProposition value = (BaloonPurchaseUiState.ValueProposition) obj;
        Descriptor serialDesc = ValuePropositionSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        // The icon uses the lazily created serializer from the class's own table, so encode and
        // decode share one instance.
        output.encodeSerializableElement(serialDesc, 0, (ValueSerializer) BaloonPurchaseUiState.ValueProposition.childSerializers[0].getValue(), value.icon);
        output.encodeStringElement(serialDesc, 1, value.text);
        output.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor serialDesc = ValuePropositionSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = BaloonPurchaseUiState.ValueProposition.childSerializers;
        BaloonPurchaseUiState.ValueProposition.Icon icon = null;
        boolean reading = true;
        // Bit 1 records icon and bit 2 records text; the constructor takes the mask to check which
        // required fields arrived.
        int mask = 0;
        String text = null;
        while (reading) {
            // Elements may come in any order; -1 ends the structure.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                icon = (BaloonPurchaseUiState.ValueProposition.Icon) input.decodeSerializableElement(serialDesc, 0, (ValueSerializer) serializers[0].getValue(), icon);
                mask |= 1;
            } else if (index == 1) {
                text = input.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else {
                Logger.unknownField(index);
                // An unknown index stops decoding and returns null without ending the structure.
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new BaloonPurchaseUiState.ValueProposition(mask, icon, text);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) BaloonPurchaseUiState.ValueProposition.childSerializers[0].getValue(), StringValueSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
