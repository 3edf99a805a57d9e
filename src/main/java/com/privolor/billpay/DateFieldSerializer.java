/*
 * Encodes and decodes BillField.DateField with kotlinx.serialization, through one static instance
 * and a descriptor of eight named elements. deserialize reads elements in whatever order the
 * decoder reports them and sets one bit of a presence mask for each. It then passes the mask and
 * the values to the DateField constructor, and any element that never appeared stays null or
 * false. serialize always writes id, title and both date bounds. It writes the two flags and the
 * two optional dates only when they are non-default or the format asks for defaults.
 * childSerializers lists the per-element serializers in index order.
 */
package com.privolor.billpay;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import common.Logger;

import java.util.Date;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DateSerializer;

public final class DateFieldSerializer implements GeneratedSerializer {
    public static final DateFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DateFieldSerializer dateFieldSerializer = new DateFieldSerializer();
        INSTANCE = dateFieldSerializer;
        // 8 is the element count. The addElement calls below fix the indices 0 to 7 that
        // deserialize and serialize rely on, and a true flag marks an element that input may leave
        // out.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.privolor.billpay.BillField.DateField", dateFieldSerializer, 8);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("isAccountIdentifier", true);
        builder.addElement("hasBeenEdited", true);
        // The two bounds are required (false), while initialSuggestedDate and selectedDate are
        // optional like the two flags.
        builder.addElement("minimumDate", false);
        builder.addElement("maximumDate", false);
        builder.addElement("initialSuggestedDate", true);
        builder.addElement("selectedDate", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer $this$nullable$iv = DateSerializer.INSTANCE;
        // The order matches the descriptor indices: two strings, two booleans, the two required
        // DateSerializer bounds, then the two optional dates, each passed through kc.e_2.J.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DateSerializer.INSTANCE, DateSerializer.INSTANCE, kc.e_2.J($this$nullable$iv), kc.e_2.J(DateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bit n of mask is set when element n is read. For example, input holding only id, title,
        // minimumDate and maximumDate leaves mask = 1 | 2 | 16 | 32 = 51.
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
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // Index -1 ends the loop. Elements never seen keep their initial null or false.
                case -1:
                    flag = 0;
                    continue;
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    isAccountIdentifier = dec.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    hasBeenEdited = dec.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The current minimumDate is passed back in as this element's previous value.
                    minimumDate = dec.decodeSerializableElement(desc, 4, DateSerializer.INSTANCE, minimumDate);
                    mask |= 16;
                    continue;
                case 5:
                    maximumDate = dec.decodeSerializableElement(desc, 5, DateSerializer.INSTANCE, maximumDate);
                    mask |= 32;
                    continue;
                case 6:
                    // The nullable variant lets an explicit null in the input be read for this
                    // optional date.
                    initialSuggestedDate = dec.decodeNullableSerializableElement(desc, 6, DateSerializer.INSTANCE, initialSuggestedDate);
                    mask |= 64;
                    continue;
                case 7:
                    selectedDate = dec.decodeNullableSerializableElement(desc, 7, DateSerializer.INSTANCE, selectedDate);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 goes to Logger.unknownField. If that call returns,
                    // deserialize gives null without calling endStructure.
                    Logger.unknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after index -1, so a completed read closes the structure
        // exactly once.
        dec.endStructure(desc);
        // All eight values go to the constructor together with the mask, and absent ones are still
        // null or false.
        return new BillField.DateField(mask, id, title, isAccountIdentifier, hasBeenEdited, minimumDate, maximumDate, initialSuggestedDate, selectedDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillField.DateField value = (BillField.DateField) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean isAccountIdentifier = value.isAccountIdentifier();
        boolean hasBeenEdited = value.hasBeenEdited;
        Date minimumDate = value.minimumDate;
        Date maximumDate = value.maximumDate;
        Date initialSuggestedDate = value.initialSuggestedDate;
        Date selectedDate = value.selectedDate;
        // id and title are written unconditionally, in index order before the flags.
        output.encodeStringElement(desc, 0, value.getId());
        output.encodeStringElement(desc, 1, value.getTitle());
        // A flag is written when the format asks for defaults or when it is true. For example,
        // hasBeenEdited = false is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 2) || isAccountIdentifier) {
            output.encodeBooleanElement(desc, 2, isAccountIdentifier);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || hasBeenEdited) {
            output.encodeBooleanElement(desc, 3, hasBeenEdited);
        }
        // Both bounds are written every time, matching their required descriptor entries.
        output.encodeSerializableElement(desc, 4, DateSerializer.INSTANCE, minimumDate);
        output.encodeSerializableElement(desc, 5, DateSerializer.INSTANCE, maximumDate);
        // An optional date is skipped when it is null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || initialSuggestedDate != null) {
            output.encodeNullableSerializableElement(desc, 6, DateSerializer.INSTANCE, initialSuggestedDate);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || selectedDate != null) {
            output.encodeNullableSerializableElement(desc, 7, DateSerializer.INSTANCE, selectedDate);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DateField has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
