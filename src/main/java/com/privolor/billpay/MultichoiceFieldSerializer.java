/*
 * Converts a MultichoiceField, a bill field holding a list of choices and the id of the selected
 * one, to and from kotlinx.serialization form. A single instance with a six-element descriptor is
 * built in the static block. serialize writes elements by index, and deserialize accepts them in
 * any order and records each one in a bit mask passed to the constructor. childSerializers lists
 * the element serializers in descriptor order. The choices list uses a lazily created serializer
 * held by the field class at slot 3, so all three methods must read the same slot.
 */
package com.privolor.billpay;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import errors.Logger;

import app.util.AppHelpers;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MultichoiceFieldSerializer implements GeneratedSerializer {
    public static final MultichoiceFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultichoiceFieldSerializer multichoiceFieldSerializer = new MultichoiceFieldSerializer();
        INSTANCE = multichoiceFieldSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.privolor.billpay.BillField.MultichoiceField",
                multichoiceFieldSerializer,
                6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        // isAccountIdentifier and hasBeenEdited are the optional elements; the rest are expected
        // in input.
        pluginDescriptor.addElement("isAccountIdentifier", true);
        pluginDescriptor.addElement("choices", false);
        pluginDescriptor.addElement("selectedId", false);
        pluginDescriptor.addElement("hasBeenEdited", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillField.MultichoiceField multichoiceField = (BillField.MultichoiceField) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BillField.MultichoiceField.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, multichoiceField.getId());
        beginStructure.encodeStringElement(serialDescriptor, 1, multichoiceField.getTitle());
        // Optional booleans are written only when true or when the encoder requests defaults, so
        // false values are usually left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || multichoiceField.isAccountIdentifier()) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, multichoiceField.isAccountIdentifier());
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), multichoiceField.choices);
        // selectedId may be null but is not optional, so it is always written, null included.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, multichoiceField.selectedId);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || multichoiceField.hasBeenEdited) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, multichoiceField.hasBeenEdited);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BillField.MultichoiceField.childSerializers;
        // Bits follow element index: id 1, title 2, isAccountIdentifier 4, choices 8, selectedId
        // 16, hasBeenEdited 32. A field read with id, title, choices and a selectedId gives
        // 1+2+8+16 = 27.
        int seenMask = 0;
        boolean isAccountIdentifier = false;
        boolean hasBeenEdited = false;
        String id = null;
        String title = null;
        List choices = null;
        String selectedId = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 signals that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    isAccountIdentifier = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Choices decoded earlier are handed in as the prior value in case the element
                    // appears again.
                    choices = beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), choices);
                    seenMask |= 8;
                    break;
                case 4:
                    selectedId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, selectedId);
                    seenMask |= 16;
                    break;
                case 5:
                    hasBeenEdited = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An unknown index is logged, and the method returns null at once, before
                    // endStructure is reached.
                    Logger.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BillField.MultichoiceField(seenMask, id, title, isAccountIdentifier, choices, selectedId, hasBeenEdited);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BillField.MultichoiceField.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 4, for the nullable selectedId, wraps the string serializer with
        // AppHelpers.wrapIfNotCached; the order mirrors the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), AppHelpers.wrapIfNotCached(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
