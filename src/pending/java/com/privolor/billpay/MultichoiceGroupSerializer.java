package com.privolor.billpay;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.logging.Logger;
import kotlinx.serialization.internal.StringSerializer;
import lt.r0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for a multichoice group with two required string fields, id and title.
 */
public final class MultichoiceGroupSerializer implements GeneratedSerializer {
    public static final MultichoiceGroupSerializer INSTANCE = new MultichoiceGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element order must stay the same, or stored or sent data will no
        // longer decode.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.billpay.BillField.MultichoiceField.Group", INSTANCE, 2);
        // The false argument marks the element as required; it has no default.
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("title", false);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final void a(h8.g_2 encoder, Object value) {
        BillField.MultichoiceField.Group self = (BillField.MultichoiceField.Group) value;
        SerialDescriptor serialDesc = descriptor;
        h8.g_2 output = encoder.f(serialDesc);
        output.E(serialDesc, 0, self.id);
        output.E(serialDesc, 1, self.title);
        output.F(serialDesc);
    }

    @Override 
    public final KSerializer[] b() {
        return r0_2.b;
    }

    @Override 
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.p(serialDesc);
        boolean loop = true;
        int index = 0;
        String id = null;
        String title = null;
        // Elements may come in any order; the loop stops when the decoder returns -1.
        while (loop) {
            int fieldIndex = input.y(serialDesc);
            switch (fieldIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.u(serialDesc, 0);
                    // Each bit records that its element was present, so the constructor can reject
                    // missing required fields.
                    index |= 1;
                    break;
                case 1:
                    title = input.u(serialDesc, 1);
                    index |= 2;
                    break;
                default:
                    // An unknown element index is logged and decoding returns null rather than
                    // guessing.
                    Logger.c(fieldIndex);
                    return null;
            }
        }
        input.z(serialDesc);
        return new BillField.MultichoiceField.Group(index, id, title);
    }

    @Override 
    public final KSerializer[] d() {
        KSerializer[] arr = new KSerializer[2];
        KSerializer[] arr2 = arr;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arr2[0] = stringSerializer;
        // Both elements use the plain string serializer and are not nullable.
        arr2[1] = stringSerializer;
        return arr;
    }

    @Override 
    public final SerialDescriptor e() {
        return descriptor;
    }
}
