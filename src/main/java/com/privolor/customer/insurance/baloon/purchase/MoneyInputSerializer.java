/*
 * Converts BaloonForm.Input.Money, a form input with ten elements, to and from
 * kotlinx.serialization formats. A descriptor built once in the static block fixes each element's
 * name and its index from 0 to 9. serialize writes the elements in index order, deserialize takes
 * them in any order the decoder reports and records arrivals in a bit mask, and childSerializers
 * gives one serializer per index. The dependencies and values lists use lazily created serializers
 * from the Money class's $childSerializers array. min and max are nullable BigDecimal values
 * handled by BigDecimalSerializer, and currency goes through CurrencyCodec. The descriptor and all
 * three methods must keep the same index for each element.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import com.privolor.backend.type.Currency;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util.AppHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.core2.BigDecimalSerializer;
import app.core2.CurrencyCodec;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import xg.Logger;

public final class MoneyInputSerializer implements GeneratedSerializer {
    /**
     * This single shared serializer is read by the static block below, so it must stay declared
     * first.
     */
    public static final MoneyInputSerializer INSTANCE = new MoneyInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Sized for ten elements. Each addElement fills the next index, so the count and the calls
        // below must agree.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Money", INSTANCE, 10);
        // Every element is marked not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("dependencies", false);
        pluginGeneratedSerialDescriptor.addElement("required", false);
        pluginGeneratedSerialDescriptor.addElement("visible", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaloonForm.Input.Money money = (BaloonForm.Input.Money) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Index 2 (dependencies) and index 6 (values) use serializers from this lazy array;
        // getValue builds each one on first use.
        Lazy[] childSerializers = BaloonForm.Input.Money.$childSerializers;
        structureEncoder.encodeStringElement(serialDescriptor, 0, money.getName());
        structureEncoder.encodeStringElement(serialDescriptor, 1, money.label);
        // Each index used here must equal the one given to the same name in the descriptor, or
        // decoding maps the value to the wrong field.
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), money.getDependencies());
        structureEncoder.encodeBooleanElement(serialDescriptor, 3, money.isRequired());
        structureEncoder.encodeBooleanElement(serialDescriptor, 4, money.isVisible());
        structureEncoder.encodeIntElement(serialDescriptor, 5, money.getOrder());
        structureEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), money.getValues());
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        // min and max may be null; the nullable call accepts a null value here.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, bigDecimalSerializer, money.min);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, bigDecimalSerializer, money.max);
        // currency is written as a non-nullable element through CurrencyCodec.
        structureEncoder.encodeSerializableElement(serialDescriptor, 9, CurrencyCodec.INSTANCE, money.currency);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BaloonForm.Input.Money.$childSerializers;
        // These defaults hold for any element the input omits: null for objects, false for the
        // flags and 0 for order.
        BigDecimal max = null;
        Currency currency = null;
        String name = null;
        String label = null;
        List dependencies = null;
        List values = null;
        BigDecimal min = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenElements = 0;
        boolean required = false;
        boolean visible = false;
        int order = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements, and it ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                    continue;
                case 1:
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenElements |= 2;
                    continue;
                case 2:
                    // The value decoded so far, null on first arrival, is passed as the previous
                    // value.
                    dependencies = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), dependencies);
                    seenElements |= 4;
                    continue;
                case 3:
                    required = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    // Bit n marks index n, so 0x8 is index 3 and 0x200 is index 9. Example: input
                    // with only name, label and currency gives 1 | 2 | 0x200 = 0x203, and all ten
                    // elements give 0x3FF.
                    seenElements |= 0x8;
                    continue;
                case 4:
                    visible = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenElements |= 0x10;
                    continue;
                case 5:
                    order = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seenElements |= 0x20;
                    continue;
                case 6:
                    values = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), values);
                    seenElements |= 0x40;
                    continue;
                case 7:
                    min = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BigDecimalSerializer.INSTANCE, min);
                    seenElements |= 0x80;
                    continue;
                case 8:
                    max = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, max);
                    seenElements |= 0x100;
                    continue;
                case 9:
                    currency = (Currency) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, CurrencyCodec.INSTANCE, currency);
                    seenElements |= 0x200;
                    continue;
                // An index outside 0 to 9 is reported and the whole decode fails with an
                // exception.
                default:
                    Logger.reportUnknownField(index);
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, so the constructor can tell omitted elements from decoded ones.
        return new BaloonForm.Input.Money(seenElements, name, label, dependencies, required, visible, order, values, min, max, currency);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BaloonForm.Input.Money.$childSerializers;
        // The array is typed Object[] but created as KSerializer[], so the cast on return
        // succeeds.
        Object[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // These are the same lazy entries that serialize and deserialize use for indices 2 and 6.
        serializers[2] = childSerializers[2].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = childSerializers[6].getValue();
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        // The nullable min and max slots pass BigDecimalSerializer through
        // AppHelpers.wrapIfNotCached, unlike the direct use in serialize and deserialize.
        serializers[7] = AppHelpers.wrapIfNotCached(bigDecimalSerializer);
        serializers[8] = AppHelpers.wrapIfNotCached(bigDecimalSerializer);
        serializers[9] = CurrencyCodec.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
