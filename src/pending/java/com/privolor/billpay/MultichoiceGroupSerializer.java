package com.privolor.billpay;

import app.logging.Logger;
import lt.d1_2;
import lt.r0_2;
import lt.t0_2;

/**
 * Serializer for a multichoice group with two required string fields, id and title.
 */
public final class MultichoiceGroupSerializer implements lt.z_2 {
    public static final MultichoiceGroupSerializer INSTANCE = new MultichoiceGroupSerializer();
    private static final jt.e_2 descriptor;

    static {
        // The serial name and element order must stay the same, or stored or sent data will no
        // longer decode.
        t0_2 generatedDescriptor = new t0_2("com.privolor.billpay.BillField.MultichoiceField.Group", INSTANCE, 2);
        // The false argument marks the element as required; it has no default.
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("title", false);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final void a(h8.g_2 encoder, Object value) {
        BillField.MultichoiceField.Group self = (BillField.MultichoiceField.Group) value;
        jt.e_2 serialDesc = descriptor;
        h8.g_2 output = encoder.f(serialDesc);
        output.E(serialDesc, 0, self.id);
        output.E(serialDesc, 1, self.title);
        output.F(serialDesc);
    }

    @Override 
    public final gt.a_2[] b() {
        return r0_2.b;
    }

    @Override 
    public final Object c(kt.b_2 decoder) {
        jt.e_2 serialDesc = descriptor;
        kt.a_2 input = decoder.p(serialDesc);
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
    public final gt.a_2[] d() {
        gt.a_2[] arr = new gt.a_2[2];
        gt.a_2[] arr2 = arr;
        d1_2 stringSerializer = d1_2.a;
        arr2[0] = stringSerializer;
        // Both elements use the plain string serializer and are not nullable.
        arr2[1] = stringSerializer;
        return arr;
    }

    @Override 
    public final jt.e_2 e() {
        return descriptor;
    }
}
