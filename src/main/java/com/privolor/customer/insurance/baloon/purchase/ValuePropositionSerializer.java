/*
 * A kotlinx.serialization serializer for ValueProposition with two elements, icon at index 0 and
 * text at index 1. serialize writes the icon through its serializer from
 * ValueProposition.childSerializers and the text as a plain string. deserialize reads elements
 * until the decoder signals the end, records each index seen in a mask, and passes that mask with
 * the values to the constructor.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

import log.Logger;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class ValuePropositionSerializer implements GeneratedSerializer {
    public static final ValuePropositionSerializer INSTANCE = new ValuePropositionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two addElement calls below, and both elements are
        // non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.ValueProposition",
                INSTANCE, 2);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaloonPurchaseUiState.ValueProposition value = (BaloonPurchaseUiState.ValueProposition) obj;
        SerialDescriptor serialDesc = ValuePropositionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only index 0 of childSerializers is used; text goes through the built-in string
        // encoding.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) BaloonPurchaseUiState.ValueProposition.childSerializers[0].getValue(), value.icon);
        output.encodeStringElement(serialDesc, 1, value.text);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ValuePropositionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = BaloonPurchaseUiState.ValueProposition.childSerializers;
        BaloonPurchaseUiState.ValueProposition.Icon icon = null;
        boolean reading = true;
        // Bit 0 stands for icon and bit 1 for text, so both present gives 3 and only text gives 2.
        int mask = 0;
        String text = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The icon read so far is passed as the previous value in case index 0 appears
                // again.
                icon = (BaloonPurchaseUiState.ValueProposition.Icon) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), icon);
                mask |= 1;
            } else if (index == 1) {
                text = input.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else {
                Logger.logUnknownField(index);
                // An unknown index stops decoding with an exception.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // A missing element leaves its field null; the mask tells the constructor which elements
        // were read.
        return new BaloonPurchaseUiState.ValueProposition(mask, icon, text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indexes: the icon serializer, then the string serializer.
        return new KSerializer[]{(KSerializer) BaloonPurchaseUiState.ValueProposition.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
