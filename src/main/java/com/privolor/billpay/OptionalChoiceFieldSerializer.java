/*
 * A kotlinx-serialization serializer for OptionalChoiceField. Its descriptor holds five required
 * elements: id, title, isAccountIdentifier, the choices list and a nullable selectedValue.
 * serialize writes all five in descriptor order, and selectedValue is written as a nullable
 * element so a null is still present in the output. deserialize reads elements in the decoder's
 * order, marks each as a bit in a mask, and passes the mask with the values to the field's
 * mask-taking constructor. The choices list goes through the serializer held in slot 3 of the
 * field's lazy childSerializers array, both here and in childSerializers.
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
import kotlin.Lazy;
import java.util.List;

import app.logging.Logger;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OptionalChoiceFieldSerializer implements GeneratedSerializer {
    public static final OptionalChoiceFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionalChoiceFieldSerializer optionalChoiceFieldSerializer = new OptionalChoiceFieldSerializer();
        INSTANCE = optionalChoiceFieldSerializer;
        // The five elements take indexes 0 to 4 in this order, and none is optional, so the
        // encoder writes every one of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.billpay.BillField.OptionalChoiceField", optionalChoiceFieldSerializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("isAccountIdentifier", false);
        generatedDescriptor.addElement("choices", false);
        generatedDescriptor.addElement("selectedValue", false);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        BillField.OptionalChoiceField self = (BillField.OptionalChoiceField) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slot 3 of this lazy array is read, and it supplies the serializer for the choices
        // list.
        Lazy[] childSerializers = BillField.OptionalChoiceField.childSerializers;
        output.encodeStringElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getTitle());
        // The boolean is written even when false, because element 2 is not marked optional here.
        output.encodeBooleanElement(serialDesc, 2, self.isAccountIdentifier());
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), self.choices);
        // A null selectedValue is encoded as an explicit null element rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.selectedValue);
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
        Lazy[] childSerializers = BillField.OptionalChoiceField.childSerializers;
        boolean loop = true;
        int index = 0;
        // These locals keep their starting values when an element is absent; the mask records
        // which ones were actually decoded.
        boolean isAccountIdentifier = false;
        String id = null;
        String title = null;
        String selectedValue = null;
        List choices = null;
        while (loop) {
            int fieldIndex = input.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    // The bits are 1 for id, 2 for title, 4 for isAccountIdentifier, 8 for choices
                    // and 16 for selectedValue.
                    index |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDesc, 1);
                    index |= 2;
                    break;
                case 2:
                    index |= 4;
                    isAccountIdentifier = input.decodeBooleanElement(serialDesc, 2);
                    break;
                case 3:
                    index |= 8;
                    // The previous choices value, null on the first pass, is handed to the decoder
                    // as the value to merge into.
                    choices = input.decodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), choices);
                    break;
                case 4:
                    index |= 16;
                    // Decoded through the nullable element path, so an explicit null in the input
                    // leaves selectedValue null and still sets bit 16.
                    selectedValue = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, selectedValue);
                    break;
                default:
                    // Any other index is logged through Logger.c, and the method returns null
                    // instead of a field.
                    Logger.c(fieldIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // With every element decoded the mask is 31; input without selectedValue gives 15. The
        // constructor takes selectedValue before choices and isAccountIdentifier last.
        return new BillField.OptionalChoiceField(index, id, title, selectedValue, choices, isAccountIdentifier);
    }

    @Override 
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BillField.OptionalChoiceField.childSerializers;
        // The array follows descriptor order, with slot 3 taken from the field's lazy array so it
        // matches serialize.
        KSerializer[] arr = new KSerializer[5];
        KSerializer[] arr2 = arr;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arr2[0] = stringSerializer;
        arr2[1] = stringSerializer;
        arr2[2] = BooleanSerializer.INSTANCE;
        arr2[3] = (KSerializer) childSerializers[3].getValue();
        arr2[4] = kc.e_2.J(stringSerializer);
        return arr;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
