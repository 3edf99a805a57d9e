/*
 * Converts a purchase summary to and from kotlinx.serialization form as two elements: the
 * insurance details at index 0 and the document list at index 1. The details go directly through
 * the details serializer's shared instance. The list serializer comes from slot 1 of the summary
 * class's lazy table, and childSerializers reports the same pair. Deserialization loops until the
 * decoder signals the end, tracking in a bitmask which of the two elements arrived, and passes
 * that mask to the constructor with the values.
 */
package com.privolor.customer.insurance.baloon.purchase;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import logging.Logger;

public final class BaloonPurchaseSummarySerializer implements GeneratedSerializer {
    public static final BaloonPurchaseSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaloonPurchaseSummarySerializer baloonPurchaseSummarySerializer = new BaloonPurchaseSummarySerializer();
        INSTANCE = baloonPurchaseSummarySerializer;
        // The count of two must match the addElement calls below. Both elements are non-optional,
        // and their call order fixes the indices used in every method here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.Summary", baloonPurchaseSummarySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("insuranceDetails", false);
        pluginGeneratedSerialDescriptor.addElement("documents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Another type fails the cast, and null fails getClass() before any output is started.
        BaloonPurchaseUiState.Summary self = (BaloonPurchaseUiState.Summary) value;
        self.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        final Lazy[] lazyArr = BaloonPurchaseUiState.Summary.childSerializers;
        output.encodeSerializableElement(serialDescriptor, 0, BaloonPurchaseInsuranceDetailsSerializer.INSTANCE, self.insuranceDetails);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), self.documents);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        final Lazy[] lazyArr = BaloonPurchaseUiState.Summary.childSerializers;
        BaloonPurchaseUiState.Summary.InsuranceDetails insuranceDetails = null;
        boolean decoding = true;
        // Bit 1 marks insuranceDetails and bit 2 marks documents, so a complete summary yields 3
        // and one with only documents yields 2.
        int presentFields = 0;
        List list = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated details key is decoded with the earlier details passed as the
                    // previous value, and the new result replaces the local.
                    insuranceDetails = (BaloonPurchaseUiState.Summary.InsuranceDetails) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, BaloonPurchaseInsuranceDetailsSerializer.INSTANCE, insuranceDetails);
                    presentFields |= 1;
                } else {
                    if (index != 1) {
                        // An unknown index is logged and decoding fails with an exception.
                        Logger.log(index);
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    presentFields |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // This line is reached only after decodeElementIndex returns -1; missing elements are
        // passed as null with their bits clear.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BaloonPurchaseUiState.Summary(presentFields, insuranceDetails, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BaloonPurchaseUiState.Summary.childSerializers;
        // Array order must match the descriptor: the details serializer first, then lazy slot 1
        // for documents.
        return new KSerializer[]{BaloonPurchaseInsuranceDetailsSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
