/*
 * Encodes and decodes a select Option as a three-element structure: key and text strings at
 * indices 0 and 1, and a nullable CarIconType image at index 2. The static block creates INSTANCE
 * and the descriptor together. The image serializer is not held here; it is read from the Lazy
 * array Option.childSerializers, which serialize, deserialize and childSerializers all index at 2.
 * While decoding, elements may arrive in any order, and a bit mask records which ones came.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import app.baloon.CarIconType;

public final class OptionSerializer implements GeneratedSerializer {
    public static final OptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionSerializer optionSerializer = new OptionSerializer();
        INSTANCE = optionSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Select.Option", optionSerializer, 3);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("text", false);
        // All three elements are added as non-optional, including image, whose value may still be
        // null.
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaloonForm.Input.Select.Option option = (BaloonForm.Input.Select.Option) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BaloonForm.Input.Select.Option.childSerializers;
        structure.encodeStringElement(serialDescriptor, 0, option.key);
        structure.encodeStringElement(serialDescriptor, 1, option.text);
        // Only index 2 needs a serializer from the lazy array, because the strings use the direct
        // string encoders. The nullable variant lets a null image be written.
        structure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), option.image);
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
        Lazy[] lazySerializers = BaloonForm.Input.Select.Option.childSerializers;
        String text = null;
        boolean reading = true;
        // each bit records a field that was read
        int seenMask = 0;
        CarIconType carIconType = null;
        String key = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // The current carIconType is passed in as the previous value. It is null
                    // unless image already appeared earlier in this input.
                    carIconType = (CarIconType) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), carIconType);
                    // Bits 1, 2 and 4 stand for key, text and image, so with all three read the
                    // mask is 7.
                    seenMask |= 4;
                } else {
                    text = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                key = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that never appeared keep their null initial values, and the mask shows which ones
        // arrived. For example, key and text alone give mask 3 with a null image.
        return new BaloonForm.Input.Select.Option(seenMask, key, text, carIconType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The third child is wrapped with getNullable so it matches the nullable image element,
        // and the array order follows the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) BaloonForm.Input.Select.Option.childSerializers[2].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
