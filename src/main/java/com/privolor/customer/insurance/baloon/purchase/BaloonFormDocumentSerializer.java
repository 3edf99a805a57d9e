/*
 * Converts form document inputs to and from kotlinx.serialization form as nine indexed elements. A
 * static block builds the single shared instance and a descriptor whose element order fixes the
 * index at which each field is written and read. serialize writes all nine elements in index
 * order. deserialize accepts them in whatever order the decoder reports, records each one in a
 * presence bitmask, and passes that mask with the values to the Document constructor. The
 * list-typed elements 2, 6 and 8 take their serializers from the Document class's shared lazy
 * table, so serialize, deserialize and childSerializers resolve the same instances.
 */
package com.privolor.customer.insurance.baloon.purchase;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import logging.Logger;

public final class BaloonFormDocumentSerializer implements GeneratedSerializer {
    public static final BaloonFormDocumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaloonFormDocumentSerializer baloonFormDocumentSerializer = new BaloonFormDocumentSerializer();
        INSTANCE = baloonFormDocumentSerializer;
        // The descriptor is created with the singleton as its owner and a count of nine, which has
        // to equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Document", baloonFormDocumentSerializer, 9);
        // Every element is registered as not optional (false). The order of these calls assigns
        // indices 0 to 8, which serialize, deserialize and childSerializers all rely on, so moving
        // one line shifts the index of every later field.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("dependencies", false);
        pluginGeneratedSerialDescriptor.addElement("required", false);
        pluginGeneratedSerialDescriptor.addElement("visible", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        pluginGeneratedSerialDescriptor.addElement("customerDocumentNatureCode", false);
        pluginGeneratedSerialDescriptor.addElement("customerDocumentTypeCodes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Another type fails the cast with ClassCastException, and getClass() throws
        // NullPointerException on null before any structure is begun.
        BaloonForm.Input.Document self = (BaloonForm.Input.Document) value;
        self.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Slots 2, 6 and 8 of this shared lazy table hold the serializers for dependencies, values
        // and customerDocumentTypeCodes, and each getValue() call returns the same resolved
        // instance.
        final Lazy[] lazyArr = BaloonForm.Input.Document.childSerializers;
        // Elements are written in descriptor order, with each index matching its addElement
        // position; for example, order goes out at index 5 as an int.
        output.encodeStringElement(serialDescriptor, 0, self.getName());
        output.encodeStringElement(serialDescriptor, 1, self.label);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), self.getDependencies());
        output.encodeBooleanElement(serialDescriptor, 3, self.isRequired());
        output.encodeBooleanElement(serialDescriptor, 4, self.isVisible());
        output.encodeIntElement(serialDescriptor, 5, self.getOrder());
        output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), self.getValues());
        output.encodeStringElement(serialDescriptor, 7, self.customerDocumentNatureCode);
        output.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), self.customerDocumentTypeCodes);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        final Lazy[] lazyArr = BaloonForm.Input.Document.childSerializers;
        // Elements that never arrive keep these starting values: null for the strings and lists, 0
        // for order and false for the two flags, with their presence bits left clear.
        List customerDocumentTypeCodes = null;
        String name = null;
        String label = null;
        List dependencies = null;
        List values = null;
        String customerDocumentNatureCode = null;
        int order = 0;
        // Bit values follow the element index: name sets 1, label 2, dependencies 4 and so on up
        // to customerDocumentTypeCodes at 256. A complete input therefore gives 511, and one
        // missing only label gives 509.
        int presentFields = 0;
        boolean required = false;
        boolean visible = false;
        while (true) {
            // decodeElementIndex returns -1 once the structure is exhausted, which is the only way
            // this loop ends without an exception.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    compositeDecoderBeginStructure.endStructure(serialDescriptor);
                    // The structure is closed before the object is built, and the constructor
                    // receives the mask alongside the values as the only record of which elements
                    // were actually read.
                    return new BaloonForm.Input.Document(presentFields, name, label, dependencies, required, visible, order, values, customerDocumentNatureCode, customerDocumentTypeCodes);
                case 0:
                    // If a string, boolean or int index appears twice, each read overwrites the
                    // local, so the last occurrence wins.
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    label = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    // The list read so far, or null the first time, is passed as the previous
                    // value, so a repeated dependencies key is decoded with the earlier list
                    // available.
                    dependencies = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), dependencies);
                    presentFields |= 4;
                    break;
                case 3:
                    required = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    visible = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    order = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    values = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), values);
                    presentFields |= 64;
                    break;
                case 7:
                    customerDocumentNatureCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    presentFields |= 128;
                    break;
                case 8:
                    customerDocumentTypeCodes = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), customerDocumentTypeCodes);
                    presentFields |= 256;
                    break;
                default:
                    // An unexpected index is logged and reported as an unknown field.
                    Logger.log(index);
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are returned by element index, so the array must mirror the addElement
        // order: two strings, lazy slot 2, two booleans, an int, lazy slot 6, a string and lazy
        // slot 8.
        Lazy[] lazyArr = BaloonForm.Input.Document.childSerializers;
        KSerializer kSerializer = (KSerializer) lazyArr[2].getValue();
        KSerializer kSerializer2 = (KSerializer) lazyArr[6].getValue();
        KSerializer kSerializer3 = (KSerializer) lazyArr[8].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializer2, stringSerializer, kSerializer3};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
