package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.List;

public final class TextSerializer implements GeneratedSerializer {
    public static final TextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextSerializer textSerializer = new TextSerializer();
        INSTANCE = textSerializer;
        // Seven required fields, in index order 0 to 6; encode and decode must use the same
        // indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Text", textSerializer, 7);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("label", false);
        generatedDescriptor.k("dependencies", false);
        generatedDescriptor.k("required", false);
        generatedDescriptor.k("visible", false);
        generatedDescriptor.k("order", false);
        generatedDescriptor.k("values", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        BaloonForm.Input.Text text = (BaloonForm.Input.Text) obj;
        SerialDescriptor serialDescriptor = descriptor;
        h8.g_2 structure = encoder.f(serialDescriptor);
        Lazy[] lazySerializers = BaloonForm.Input.Text.childSerializers;
        structure.E(serialDescriptor, 0, text.name);
        structure.E(serialDescriptor, 1, text.label);
        // The list fields, dependencies and values, use lazily created child serializers at slots
        // 2 and 6.
        structure.A(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), text.dependencies);
        structure.l(serialDescriptor, 3, text.required);
        structure.l(serialDescriptor, 4, text.visible);
        // Its argument order differs from the other encode calls: index, value, then descriptor.
        structure.v(5, text.order, serialDescriptor);
        structure.A(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), text.values);
        structure.F(serialDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.p(serialDescriptor);
        Lazy[] lazySerializers = BaloonForm.Input.Text.childSerializers;
        boolean reading = true;
        // each bit records a field that was read
        int seenMask = 0;
        boolean required = false;
        boolean visible = false;
        int order = 0;
        String name = null;
        String label = null;
        List dependencies = null;
        List values = null;
        while (reading) {
            int index = composite.y(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.u(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    label = composite.u(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The previous list is passed as the old value so a repeated field merges into
                    // it.
                    dependencies = (List) composite.r(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), dependencies);
                    seenMask |= 4;
                    break;
                case 3:
                    required = composite.v(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    visible = composite.v(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    order = composite.o(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    values = (List) composite.r(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), values);
                    seenMask |= 64;
                    break;
                default:
                    // An unexpected index goes to the unknown-field handler and nothing is
                    // returned.
                    xg.h_2.c(index);
                    return null;
            }
        }
        composite.z(serialDescriptor);
        return new BaloonForm.Input.Text(seenMask, name, label, dependencies, required, visible, order, values);
    }

    @Override
    public final KSerializer[] d() {
        Lazy[] lazySerializers = BaloonForm.Input.Text.childSerializers;
        // The order must match the descriptor indices: two strings, a list, two booleans, an int
        // and a list.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), lt.g_2.a, lt.g_2.a, IntSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
