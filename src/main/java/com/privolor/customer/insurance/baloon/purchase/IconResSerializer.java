/*
 * Encodes and decodes a Res icon as a structure with one element, resId, an int at index 0. The
 * static block builds the single INSTANCE and the descriptor before either is used. serialize and
 * deserialize both open and close a structure on that descriptor. childSerializers lists
 * IntSerializer to match that one element.
 */
package com.privolor.customer.insurance.baloon.purchase;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class IconResSerializer implements GeneratedSerializer {
    public static final IconResSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IconResSerializer iconResSerializer = new IconResSerializer();
        INSTANCE = iconResSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.ValueProposition.Icon.Res", iconResSerializer, 1);
        // The false flag marks resId as not optional, so the descriptor treats it as a required
        // element.
        generatedDescriptor.addElement("resId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaloonPurchaseUiState.ValueProposition.Icon.Res res = (BaloonPurchaseUiState.ValueProposition.Icon.Res) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeIntElement(serialDescriptor, 0, res.resId);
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
        boolean reading = true;
        int resId = 0;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 names no element of this descriptor, so decoding
                    // fails with UnknownFieldException instead of skipping it.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                resId = composite.decodeIntElement(serialDescriptor, 0);
                // Plain assignment is enough with a single field. If resId appears twice, the
                // later value wins and the mask stays 1.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // If resId never appears, both resId and the mask stay 0. Both go to the mask-taking
        // constructor, so a missing field reaches it as mask 0 and not only as a resId of 0.
        return new BaloonPurchaseUiState.ValueProposition.Icon.Res(seenMask, resId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
