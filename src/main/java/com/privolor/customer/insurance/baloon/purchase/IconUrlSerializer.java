/*
 * kotlinx.serialization serializer for the icon Url type, which has one required string element
 * named url. One shared INSTANCE and its descriptor are created in the static initializer.
 * deserialize loops over element indexes until the decoder reports the end, and records which
 * elements it saw in a bit mask that it passes to the Url constructor. serialize writes the url at
 * index 0 inside one structure.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import logging.Logger;

public final class IconUrlSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final IconUrlSerializer INSTANCE;

    static {
        IconUrlSerializer iconUrlSerializer = new IconUrlSerializer();
        INSTANCE = iconUrlSerializer;
        // The first argument is the serial name, and the count of 1 must match the single
        // addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.ValueProposition.Icon.Url", iconUrlSerializer, 1);
        // False marks the element as not optional. Whether it actually arrived shows up only in
        // the mask given to the constructor.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = IconUrlSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of decoded elements, where bit 0 is url. An input with no url leaves it at 0,
        // so the constructor receives (0, null).
        int i = 0;
        String url = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                url = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                // Unknown indexes are logged and decoding fails rather than skipping them.
                Logger.logUnknownIndex(decodeElementIndex);
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after DECODE_DONE. The throw path above leaves without closing the
        // structure.
        beginStructure.endStructure(serialDescriptor);
        return new BaloonPurchaseUiState.ValueProposition.Icon.Url(i, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaloonPurchaseUiState.ValueProposition.Icon.Url url = (BaloonPurchaseUiState.ValueProposition.Icon.Url) obj;
        SerialDescriptor serialDescriptor = IconUrlSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The url is always written as a plain string element, never as a nullable one.
        beginStructure.encodeStringElement(serialDescriptor, 0, url.url);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The Url type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
