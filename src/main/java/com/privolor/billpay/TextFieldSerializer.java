/*
 * A kotlinx-serialization serializer for TextField, with nine elements. Three of them,
 * isAccountIdentifier, hasBeenEdited and autoFocus, are marked optional in the descriptor.
 * serialize always writes the six other elements, including a null minLength or maxLength. It
 * writes an optional flag only when the encoder asks for defaults or when the flag differs from
 * the value it omits: false for the first two flags, true for autoFocus. deserialize reads
 * elements in the decoder's order, marks each as a bit in a mask, and passes the mask with the
 * values to the mask-taking constructor. The inputType serializer comes from slot 4 of the field's
 * lazy childSerializers array.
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
import app.logging.Logger;
import app.audio.KeyboardType;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextFieldSerializer implements GeneratedSerializer {
    public static final TextFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextFieldSerializer textFieldSerializer = new TextFieldSerializer();
        INSTANCE = textFieldSerializer;
        // Element order fixes the indexes 0 to 8. The true flag on elements 2, 7 and 8 marks them
        // optional, so the encoder may leave them out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.billpay.BillField.TextField", textFieldSerializer, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("isAccountIdentifier", true);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("inputType", false);
        generatedDescriptor.addElement("minLength", false);
        generatedDescriptor.addElement("maxLength", false);
        generatedDescriptor.addElement("hasBeenEdited", true);
        generatedDescriptor.addElement("autoFocus", true);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        BillField.TextField self = (BillField.TextField)value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slot 4 of this lazy array is used, and it holds the serializer for the KeyboardType
        // inputType.
        Lazy[] childSerializers = BillField.TextField.childSerializers;
        String id = self.getId();
        boolean autoFocus = self.autoFocus;
        boolean hasBeenEdited = self.hasBeenEdited;
        boolean isAccountIdentifier = self.isAccountIdentifier();
        output.encodeStringElement(serialDesc, 0, id);
        output.encodeStringElement(serialDesc, 1, self.getTitle());
        // isAccountIdentifier is written only when it is true, unless the encoder asks for default
        // values to be written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || isAccountIdentifier) {
            output.encodeBooleanElement(serialDesc, 2, isAccountIdentifier);
        }
        output.encodeStringElement(serialDesc, 3, self.text);
        output.encodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), self.inputType);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // minLength and maxLength are required but nullable, so a null is written as an explicit
        // null element.
        output.encodeNullableSerializableElement(serialDesc, 5, intSerializer, self.minLength);
        output.encodeNullableSerializableElement(serialDesc, 6, intSerializer, self.maxLength);
        // hasBeenEdited follows the same rule, so false is left out of the output.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || hasBeenEdited) {
            output.encodeBooleanElement(serialDesc, 7, hasBeenEdited);
        }
        // The test is inverted for autoFocus: it is written only when false, so an autoFocus of
        // true is the value left out of the output.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !autoFocus) {
            output.encodeBooleanElement(serialDesc, 8, autoFocus);
        }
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
        Lazy[] childSerializers = BillField.TextField.childSerializers;
        boolean loop = true;
        int index = 0;
        // Every local flag starts false, autoFocus included, and the mask tells the constructor
        // which flags the input actually held.
        boolean isAccountIdentifier = false;
        boolean hasBeenEdited = false;
        boolean autoFocus = false;
        String id = null;
        String title = null;
        String text = null;
        KeyboardType inputType = null;
        Integer minLength = null;
        Integer maxLength = null;
        while (loop) {
            int fieldIndex = input.decodeElementIndex(serialDesc);
            switch (fieldIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    // The bits go from 1 for id up to 256 for autoFocus, one bit per index in
                    // descriptor order.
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
                    text = input.decodeStringElement(serialDesc, 3);
                    break;
                case 4:
                    index |= 16;
                    // The previous inputType, null on the first pass, is passed as the value to
                    // merge into.
                    inputType = input.decodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), inputType);
                    break;
                case 5:
                    index |= 32;
                    // An explicit null in the input leaves minLength null but still sets bit 32;
                    // maxLength does the same with bit 64.
                    minLength = input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, minLength);
                    break;
                case 6:
                    index |= 64;
                    maxLength = input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, maxLength);
                    break;
                case 7:
                    index |= 128;
                    hasBeenEdited = input.decodeBooleanElement(serialDesc, 7);
                    break;
                case 8:
                    index |= 256;
                    autoFocus = input.decodeBooleanElement(serialDesc, 8);
                    break;
                default:
                    // Any other index is logged through Logger.c, and the method returns null
                    // instead of a TextField.
                    Logger.c(fieldIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // For example, input holding only id, title, text, inputType, minLength and maxLength
        // gives 1+2+8+16+32+64 = 123, and all nine elements give 511.
        return new BillField.TextField(index, id, title, isAccountIdentifier, text, inputType, minLength, maxLength, hasBeenEdited, autoFocus);
    }

    @Override 
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BillField.TextField.childSerializers;
        // The array follows descriptor order. Slot 4 comes from the field's lazy array, and slots
        // 5 and 6 are built by kc.e_2.J from the int serializer.
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = BooleanSerializer.INSTANCE;
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = (KSerializer) childSerializers[4].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[5] = kc.e_2.J(intSerializer);
        serializers[6] = kc.e_2.J(intSerializer);
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
