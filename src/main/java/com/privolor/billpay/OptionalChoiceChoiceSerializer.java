/*
 * A kotlinx-serialization serializer for OptionalChoiceField.Choice. Its descriptor holds three
 * required elements: the value string, the displayName string and the billFields list. Unlike the
 * two strings, the list goes through the serializer held in slot 2 of Choice's lazy
 * childSerializers array. serialize writes all three in descriptor order. deserialize collects the
 * elements in whatever order the decoder gives, marking each as a bit, and hands the mask and
 * values to Choice's constructor. childSerializers returns the same three serializers that the two
 * methods use.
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
import kotlin.Lazy;
import java.util.List;

import app.logging.Logger;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OptionalChoiceChoiceSerializer implements GeneratedSerializer {
    public static final OptionalChoiceChoiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionalChoiceChoiceSerializer optionalChoiceChoiceSerializer = new OptionalChoiceChoiceSerializer();
        INSTANCE = optionalChoiceChoiceSerializer;
        // Element order fixes the indexes: value is 0, displayName is 1 and billFields is 2, and
        // all three are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.billpay.BillField.OptionalChoiceField.Choice", optionalChoiceChoiceSerializer, 3);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("displayName", false);
        generatedDescriptor.addElement("billFields", false);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        BillField.OptionalChoiceField.Choice self = (BillField.OptionalChoiceField.Choice)value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slot 2 of this lazy array is used here; reading it with getValue builds the list
        // serializer the first time it is needed.
        Lazy[] childSerializers = BillField.OptionalChoiceField.Choice.childSerializers;
        output.encodeStringElement(serialDesc, 0, self.value);
        output.encodeStringElement(serialDesc, 1, self.displayName);
        // The nested field list is encoded whole by the lazily held serializer, which makes each
        // nested field a child structure.
        output.encodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), self.billFields);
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
        Lazy[] childSerializers = BillField.OptionalChoiceField.Choice.childSerializers;
        boolean loop = true;
        // billFields starts as null and is passed back as the previous value when the list is
        // decoded, the argument decodeSerializableElement uses for merging.
        List billFields = null;
        int index = 0;
        String value = null;
        String displayName = null;
        while (loop) {
            int fieldIndex = input.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    value = input.decodeStringElement(serialDesc, 0);
                    // value sets bit 1, displayName sets bit 2 and billFields sets bit 4.
                    index |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(serialDesc, 1);
                    index |= 2;
                    break;
                case 2:
                    index |= 4;
                    billFields = input.decodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), billFields);
                    break;
                default:
                    // Any other index is logged through Logger.c, and the method returns null
                    // instead of a Choice.
                    Logger.c(fieldIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // With all three elements decoded the mask is 7. A missing billFields gives 3 and leaves
        // the list null.
        return new BillField.OptionalChoiceField.Choice(index, value, displayName, billFields);
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Slots 0 and 1 are plain string serializers, and slot 2 reuses Choice's lazy list
        // serializer, matching what serialize writes.
        Lazy[] childSerializers = BillField.OptionalChoiceField.Choice.childSerializers;
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = (KSerializer)childSerializers[2].getValue();
        return serializers;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
