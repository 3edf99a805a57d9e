/*
 * Converts a multichoice Choice, made of an id, a title and an optional group, to and from
 * kotlinx.serialization form. A single instance and a three-element descriptor are built once.
 * serialize writes by element index, and deserialize collects elements in decoder order while
 * recording a presence bit mask. The group is delegated to MultichoiceGroupSerializer in every
 * path.
 */
package com.privolor.billpay;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import errors.Logger;

import app.util.AppHelpers;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MultichoiceChoiceSerializer implements GeneratedSerializer {
    public static final MultichoiceChoiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultichoiceChoiceSerializer multichoiceChoiceSerializer = new MultichoiceChoiceSerializer();
        INSTANCE = multichoiceChoiceSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.privolor.billpay.BillField.MultichoiceField.Choice",
                multichoiceChoiceSerializer,
                3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        // Only group is optional, so input may leave it out.
        pluginDescriptor.addElement("group", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillField.MultichoiceField.Choice choice = (BillField.MultichoiceField.Choice) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, choice.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, choice.title);
        // A null group is left out unless the encoder asks for defaults. Otherwise it is written
        // through the nullable path, which also handles an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || choice.group != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MultichoiceGroupSerializer.INSTANCE, choice.group);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String title = null;
        BillField.MultichoiceField.Group group = null;
        boolean decoding = true;
        // Bits follow element index: id 1, title 2, group 4. A choice decoded without a group
        // yields 1+2 = 3.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no elements left.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                Logger.unknownField(decodeElementIndex);
                return null;
            } else {
                group = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MultichoiceGroupSerializer.INSTANCE, group);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BillField.MultichoiceField.Choice(seenMask, id, title, group);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor; the group slot is wrapped by
        // AppHelpers.wrapIfNotCached.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, AppHelpers.wrapIfNotCached(MultichoiceGroupSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
