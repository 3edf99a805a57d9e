/*
 * kotlinx.serialization serializer for ValidationError.OutOfRange, which has four elements:
 * inputLabel and inputValue as strings, and min and max as nullable strings. Elements may be
 * decoded in any order, and each one sets its own bit in a mask that goes to the constructor with
 * the values. serialize always writes all four elements in index order, sending min and max
 * through the nullable path. childSerializers lists the same types, in the same order, that the
 * encode and decode calls use.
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
import kotlinx.serialization.UnknownFieldException;
import logging.Logger;

public final class OutOfRangeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OutOfRangeSerializer INSTANCE;

    static {
        OutOfRangeSerializer outOfRangeSerializer = new OutOfRangeSerializer();
        INSTANCE = outOfRangeSerializer;
        // The count of 4 must match the four addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.ValidationError.OutOfRange", outOfRangeSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("inputLabel", false);
        pluginGeneratedSerialDescriptor.addElement("inputValue", false);
        // min and max are marked non-optional like the first two elements. Their nullability comes
        // from the nullable child serializers, not from this flag.
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OutOfRangeSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4 and 8 mark inputLabel, inputValue, min and max. For example, an input with
        // only inputLabel and max gives 1 | 8 = 9.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, indexes 0 to 3 each fill one variable, and any other index is
            // logged before the throw.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                // max is decoded with the nullable string serializer, so an
                                // explicit null is accepted and still sets bit 8.
                                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                                i |= 8;
                            } else {
                                // On an unknown index the decoder logs and throws, without
                                // calling endStructure.
                                Logger.logUnknownIndex(decodeElementIndex);
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            // min takes the same nullable path as max and sets bit 4 even when its
                            // value is null.
                            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        }
                    } else {
                        // The two label and value fields use plain string decoding, unlike min and
                        // max.
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor's argument order is inputLabel, inputValue, min, the mask, then max,
        // which differs from the element order.
        return new BaloonForm.Input.ValidationError.OutOfRange(str, str2, str3, i, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaloonForm.Input.ValidationError.OutOfRange outOfRange = (BaloonForm.Input.ValidationError.OutOfRange) obj;
        SerialDescriptor serialDescriptor = OutOfRangeSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, outOfRange.inputLabel);
        beginStructure.encodeStringElement(serialDescriptor, 1, outOfRange.inputValue);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // min and max are always encoded, even when null, through the nullable string serializer.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, outOfRange.min);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, outOfRange.max);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 2 and 3 wrap the string serializer with getNullable, matching the nullable
        // encode and decode calls.
        return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OutOfRange has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
