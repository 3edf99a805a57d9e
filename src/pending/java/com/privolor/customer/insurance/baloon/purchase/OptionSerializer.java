package com.privolor.customer.insurance.baloon.purchase;

import app.baloon.CarIconType;

public final class OptionSerializer implements lt.z_2 {
    public static final OptionSerializer INSTANCE;
    private static final jt.e_2 descriptor;

    static {
        OptionSerializer optionSerializer = new OptionSerializer();
        INSTANCE = optionSerializer;
        // Three fields, none with a default, so every one must appear in the input.
        lt.t0_2 generatedDescriptor = new lt.t0_2("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Select.Option", optionSerializer, 3);
        generatedDescriptor.k("key", false);
        generatedDescriptor.k("text", false);
        generatedDescriptor.k("image", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        BaloonForm.Input.Select.Option option = (BaloonForm.Input.Select.Option) obj;
        jt.e_2 serialDescriptor = descriptor;
        h8.g_2 structure = encoder.f(serialDescriptor);
        mr.h_2[] lazySerializers = BaloonForm.Input.Select.Option.childSerializers;
        structure.E(serialDescriptor, 0, option.key);
        structure.E(serialDescriptor, 1, option.text);
        // The image goes through the nullable child serializer, since an option may have no icon.
        structure.z(serialDescriptor, 2, (gt.a_2) lazySerializers[2].getValue(), option.image);
        structure.F(serialDescriptor);
    }

    @Override
    public final gt.a_2[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final Object c(kt.b_2 decoder) {
        jt.e_2 serialDescriptor = descriptor;
        kt.a_2 composite = decoder.p(serialDescriptor);
        mr.h_2[] lazySerializers = BaloonForm.Input.Select.Option.childSerializers;
        String text = null;
        // Reading stops only when the decoder returns -1 for the end of the structure.
        boolean reading = true;
        // each bit records a field that was read
        int seenMask = 0;
        CarIconType carIconType = null;
        String key = null;
        while (reading) {
            int index = composite.y(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 is handed to the unknown-field handler, and no
                        // option is built.
                        xg.h_2.c(index);
                        return null;
                    }
                    // The previous image is passed in so a repeated field can be merged with it.
                    carIconType = (CarIconType) composite.m(serialDescriptor, 2, (gt.a_2) lazySerializers[2].getValue(), carIconType);
                    seenMask |= 4;
                } else {
                    text = composite.u(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                key = composite.u(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        composite.z(serialDescriptor);
        return new BaloonForm.Input.Select.Option(seenMask, key, text, carIconType);
    }

    @Override
    public final gt.a_2[] d() {
        // Key and text are plain strings, while the image serializer is wrapped to accept null.
        return new gt.a_2[]{lt.d1_2.a, lt.d1_2.a, kc.e_2.J((gt.a_2) BaloonForm.Input.Select.Option.childSerializers[2].getValue())};
    }

    @Override
    public final jt.e_2 e() {
        return descriptor;
    }
}
