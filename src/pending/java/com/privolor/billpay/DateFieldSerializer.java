package com.privolor.billpay;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import common.Logger;

import java.util.Date;

import kotlinx.serialization.internal.StringSerializer;
import lt.r0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DateSerializer;

/**
 * Serializer for BillField.DateField. Field indices 0 to 7 follow the order of the k() calls, and
 * d(), c() and a() must all use that same order.
 */
public final class DateFieldSerializer implements GeneratedSerializer {
    public static final DateFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DateFieldSerializer dateFieldSerializer = new DateFieldSerializer();
        INSTANCE = dateFieldSerializer;
        // The second argument of k() marks the field as optional. Optional fields may be missing
        // from the input, and the constructor then fills in their defaults.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.privolor.billpay.BillField.DateField", dateFieldSerializer, 8);
        builder.k("id", false);
        builder.k("title", false);
        builder.k("isAccountIdentifier", true);
        builder.k("hasBeenEdited", true);
        builder.k("minimumDate", false);
        builder.k("maximumDate", false);
        builder.k("initialSuggestedDate", true);
        builder.k("selectedDate", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] d() {
        KSerializer $this$nullable$iv = DateSerializer.INSTANCE;
        // Only the two suggested or selected dates are nullable. minimumDate and maximumDate are
        // required, non-null dates.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, lt.g_2.a, lt.g_2.a, DateSerializer.INSTANCE, DateSerializer.INSTANCE, kc.e_2.J($this$nullable$iv), kc.e_2.J(DateSerializer.INSTANCE)};
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.p(desc);
        int mask = 0;
        boolean isAccountIdentifier = false;
        boolean hasBeenEdited = false;
        String id = null;
        String title = null;
        Date minimumDate = null;
        Date maximumDate = null;
        Date initialSuggestedDate = null;
        Date selectedDate = null;
        int flag = 1;
        while (flag != 0) {
            int index = dec.y(desc);
            switch (index) {
                // The decoder returns -1 when the object has no more fields.
                case -1:
                    flag = 0;
                    continue;
                case 0:
                    id = dec.u(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = dec.u(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    isAccountIdentifier = dec.v(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    hasBeenEdited = dec.v(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    minimumDate = (Date) dec.r(desc, 4, DateSerializer.INSTANCE, minimumDate);
                    mask |= 16;
                    continue;
                case 5:
                    maximumDate = (Date) dec.r(desc, 5, DateSerializer.INSTANCE, maximumDate);
                    mask |= 32;
                    continue;
                case 6:
                    initialSuggestedDate = (Date) dec.m(desc, 6, DateSerializer.INSTANCE, initialSuggestedDate);
                    mask |= 64;
                    continue;
                case 7:
                    selectedDate = (Date) dec.m(desc, 7, DateSerializer.INSTANCE, selectedDate);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 is logged, and the whole decode then returns null.
                    Logger.unknownField(index);
                    return null;
            }
        }
        dec.z(desc);
        return new BillField.DateField(mask, id, title, isAccountIdentifier, hasBeenEdited, minimumDate, maximumDate, initialSuggestedDate, selectedDate);
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        BillField.DateField value = (BillField.DateField) obj;
        SerialDescriptor desc = descriptor;
        h8.g_2 output = encoder.f(desc);
        boolean isAccountIdentifier = value.isAccountIdentifier;
        boolean hasBeenEdited = value.hasBeenEdited;
        Date minimumDate = value.minimumDate;
        Date maximumDate = value.maximumDate;
        Date initialSuggestedDate = value.initialSuggestedDate;
        Date selectedDate = value.selectedDate;
        output.E(desc, 0, value.id);
        output.E(desc, 1, value.title);
        // Default values are left out of the output: false booleans and null dates are written
        // only when the encoder asks for defaults through Z().
        if (output.Z(desc) || isAccountIdentifier) {
            output.l(desc, 2, isAccountIdentifier);
        }
        if (output.Z(desc) || hasBeenEdited) {
            output.l(desc, 3, hasBeenEdited);
        }
        output.A(desc, 4, DateSerializer.INSTANCE, minimumDate);
        output.A(desc, 5, DateSerializer.INSTANCE, maximumDate);
        if (output.Z(desc) || initialSuggestedDate != null) {
            output.z(desc, 6, DateSerializer.INSTANCE, initialSuggestedDate);
        }
        if (output.Z(desc) || selectedDate != null) {
            output.z(desc, 7, DateSerializer.INSTANCE, selectedDate);
        }
        output.F(desc);
    }

    @Override
    public final KSerializer[] b() {
        return r0_2.b;
    }
}
