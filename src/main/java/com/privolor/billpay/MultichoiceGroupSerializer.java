/*
 * A kotlinx-serialization serializer for MultichoiceField.Group. Its static descriptor holds two
 * required string elements, id at index 0 and title at index 1. serialize writes both elements
 * inside one structure. deserialize loops over the element indexes that the decoder reports,
 * records each element it sees as a bit in a mask, and passes the mask with the values to Group's
 * constructor. childSerializers gives the string serializer for both slots.
 */
package com.privolor.billpay;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.logging.Logger;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultichoiceGroupSerializer implements GeneratedSerializer {
    public static final MultichoiceGroupSerializer INSTANCE = new MultichoiceGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element order set the indexes used by serialize and deserialize,
        // so reordering these elements changes the format.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.billpay.BillField.MultichoiceField.Group", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        BillField.MultichoiceField.Group self = (BillField.MultichoiceField.Group) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both strings are written every time, because neither element is marked optional.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.endStructure(serialDesc);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean loop = true;
        int index = 0;
        String id = null;
        String title = null;
        while (loop) {
            // Elements can arrive in any order; -1 is the decoder's done marker and ends the loop.
            int fieldIndex = input.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    // id sets bit 1 and title sets bit 2, so input holding only a title gives the
                    // mask 2 and leaves id null.
                    index |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDesc, 1);
                    index |= 2;
                    break;
                default:
                    // For any other index the method logs it through Logger.c and returns null
                    // instead of a Group.
                    Logger.c(fieldIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // The mask goes to Group's mask-taking constructor together with the decoded values.
        return new BillField.MultichoiceField.Group(index, id, title);
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // The entries follow descriptor order: index 0 is id and index 1 is title.
        KSerializer[] arr = new KSerializer[2];
        KSerializer[] arr2 = arr;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arr2[0] = stringSerializer;
        arr2[1] = stringSerializer;
        return arr;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
