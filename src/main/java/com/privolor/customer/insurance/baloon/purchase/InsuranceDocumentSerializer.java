/*
 * Turns a BaloonPurchaseUiState.Summary.InsuranceDocument with two required string elements, name
 * and downloadUrl, into a kotlinx.serialization structure and back. One descriptor, built once in
 * the static block, gives name index 0 and downloadUrl index 1. serialize, deserialize and
 * childSerializers all address elements by those indices. Decoding accepts the elements in
 * whatever order the decoder reports them, and passes a bit mask of the ones it saw to the
 * InsuranceDocument constructor.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import xg.Logger;

public final class InsuranceDocumentSerializer implements GeneratedSerializer {
    public static final InsuranceDocumentSerializer INSTANCE = new InsuranceDocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor captures
        // it. The size 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.Summary.InsuranceDocument", INSTANCE, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("downloadUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaloonPurchaseUiState.Summary.InsuranceDocument document = (BaloonPurchaseUiState.Summary.InsuranceDocument) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write sits between beginStructure and endStructure on the same descriptor.
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, document.name);
        structureEncoder.encodeStringElement(serialDescriptor, 1, document.downloadUrl);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The document type has no type parameters, so there are no serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        // one bit per element that was present in the input
        int seenElements = 0;
        boolean reading = true;
        String downloadUrl = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Example: input with both elements gives 1 | 2 = 3, and input with only
                // downloadUrl gives 2. A repeated element overwrites the earlier value and sets
                // the same bit again.
                seenElements |= 1;
            } else {
                // Any index other than -1, 0 or 1 is reported and decoding fails with an exception.
                if (index != 1) {
                    Logger.reportUnknownField(index);
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                downloadUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenElements |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An element that never arrived is still null here; the mask tells the constructor which
        // ones were present.
        return new BaloonPurchaseUiState.Summary.InsuranceDocument(seenElements, name, downloadUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are plain strings, so both slots share StringSerializer.INSTANCE.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
