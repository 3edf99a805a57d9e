package com.privolor.billpay;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.List;

import app.logging.Logger;
import kotlinx.serialization.internal.StringSerializer;
import lt.r0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for an optional-choice field with five required elements in a fixed order.
 */
public final class OptionalChoiceFieldSerializer implements GeneratedSerializer {
    public static final OptionalChoiceFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionalChoiceFieldSerializer optionalChoiceFieldSerializer = new OptionalChoiceFieldSerializer();
        INSTANCE = optionalChoiceFieldSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.billpay.BillField.OptionalChoiceField", optionalChoiceFieldSerializer, 5);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("isAccountIdentifier", false);
        generatedDescriptor.k("choices", false);
        // selectedValue is required in the payload but may be null.
        generatedDescriptor.k("selectedValue", false);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final void a(h8.g_2 encoder, Object value) {
        BillField.OptionalChoiceField self = (BillField.OptionalChoiceField) value;
        SerialDescriptor serialDesc = descriptor;
        h8.g_2 output = encoder.f(serialDesc);
        // Child serializers are looked up lazily from the field class; index 3 is the choices
        // list.
        Lazy[] childSerializers = BillField.OptionalChoiceField.childSerializers;
        output.E(serialDesc, 0, self.id);
        output.E(serialDesc, 1, self.title);
        output.l(serialDesc, 2, self.isAccountIdentifier);
        output.A(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), self.choices);
        // Written through the nullable string serializer, so a null selection is encoded
        // explicitly.
        output.z(serialDesc, 4, StringSerializer.INSTANCE, self.selectedValue);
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
        Lazy[] childSerializers = BillField.OptionalChoiceField.childSerializers;
        boolean loop = true;
        int index = 0;
        boolean isAccountIdentifier = false;
        String id = null;
        String title = null;
        String selectedValue = null;
        List choices = null;
        while (loop) {
            int fieldIndex = input.y(serialDesc);
            switch (fieldIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.u(serialDesc, 0);
                    index |= 1;
                    break;
                case 1:
                    title = input.u(serialDesc, 1);
                    index |= 2;
                    break;
                case 2:
                    // The bits 1, 2, 4, 8 and 16 mark elements 0 to 4; with all five present the
                    // mask is 31.
                    index |= 4;
                    isAccountIdentifier = input.v(serialDesc, 2);
                    break;
                case 3:
                    index |= 8;
                    // The previous value is passed in so a repeated element can update it instead
                    // of replacing it.
                    choices = (List) input.r(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), choices);
                    break;
                case 4:
                    index |= 16;
                    selectedValue = (String) input.m(serialDesc, 4, StringSerializer.INSTANCE, selectedValue);
                    break;
                default:
                    Logger.c(fieldIndex);
                    return null;
            }
        }
        input.z(serialDesc);
        // The constructor takes selectedValue before choices, which is not the element order, so
        // arguments must be matched by name.
        return new BillField.OptionalChoiceField(index, id, title, selectedValue, choices, isAccountIdentifier);
    }

    @Override 
    public final KSerializer[] d() {
        Lazy[] childSerializers = BillField.OptionalChoiceField.childSerializers;
        KSerializer[] arr = new KSerializer[5];
        KSerializer[] arr2 = arr;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arr2[0] = stringSerializer;
        arr2[1] = stringSerializer;
        arr2[2] = lt.g_2.a;
        arr2[3] = (KSerializer) childSerializers[3].getValue();
        // The nullable wrapper matches the m(...) read used for element 4.
        arr2[4] = kc.e_2.J(stringSerializer);
        return arr;
    }

    @Override 
    public final SerialDescriptor e() {
        return descriptor;
    }
}
