/*
 * Converts a MobileNumberField to and from kotlinx.serialization form. A single instance and its
 * eight-element descriptor are built once in the static block. serialize writes the elements by
 * index. deserialize reads them back in whatever order the decoder returns and records which ones
 * arrived in a bit mask. childSerializers lists the per-element serializers in the same index
 * order. Element indices must stay aligned across the descriptor, both methods and the child
 * serializer array, because each is addressed only by position.
 */
package com.privolor.billpay;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.privolor.util.Country;

import app.core2.CountryIso2Adapter;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import errors.Logger;

import app.util.AppHelpers;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MobileNumberFieldSerializer implements GeneratedSerializer {
    public static final MobileNumberFieldSerializer INSTANCE;
    /**
     * Shared by every call; its element order sets the index each field is written under.
     */
    private static final SerialDescriptor descriptor;

    static {
        MobileNumberFieldSerializer mobileNumberFieldSerializer = new MobileNumberFieldSerializer();
        INSTANCE = mobileNumberFieldSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.privolor.billpay.BillField.MobileNumberField",
                mobileNumberFieldSerializer,
                8);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        // The true flag marks an element as optional: it may be absent from input, and serialize
        // can leave it out. Only isAccountIdentifier and hasBeenFocused are optional here.
        pluginDescriptor.addElement("isAccountIdentifier", true);
        pluginDescriptor.addElement("displayCountryFlag", false);
        pluginDescriptor.addElement("filterCountryIso2", false);
        pluginDescriptor.addElement("selectedCountry", false);
        pluginDescriptor.addElement("localMobileNumber", false);
        pluginDescriptor.addElement("hasBeenFocused", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillField.MobileNumberField mobileNumberField = (BillField.MobileNumberField) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Lazy child serializers held by the field class; only slot 4, the country filter list, is
        // read here.
        Lazy[] lazyArr = BillField.MobileNumberField.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, mobileNumberField.getId());
        beginStructure.encodeStringElement(serialDescriptor, 1, mobileNumberField.getTitle());
        // Optional booleans are written only if the encoder asks for defaults or the value is
        // true, so a false isAccountIdentifier is normally left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mobileNumberField.isAccountIdentifier()) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, mobileNumberField.isAccountIdentifier());
        }
        beginStructure.encodeBooleanElement(serialDescriptor, 3, mobileNumberField.displayCountryFlag);
        // The filter list is nullable and is always written, even when null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), mobileNumberField.filterCountryIso2);
        // The selected country goes through CountryIso2Adapter rather than through a serializer of
        // the Country type.
        beginStructure.encodeSerializableElement(serialDescriptor, 5, CountryIso2Adapter.instance, mobileNumberField.selectedCountry);
        beginStructure.encodeStringElement(serialDescriptor, 6, mobileNumberField.localMobileNumber);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || mobileNumberField.hasBeenFocused) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, mobileNumberField.hasBeenFocused);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BillField.MobileNumberField.childSerializers;
        String id = null;
        String title = null;
        List filterCountryIso2 = null;
        Country selectedCountry = null;
        String localMobileNumber = null;
        // Each decoded element sets one bit: id 1, title 2, isAccountIdentifier 4, and so on up to
        // hasBeenFocused 128. Input with id, title, displayCountryFlag, filterCountryIso2,
        // selectedCountry and localMobileNumber but neither optional field gives 1+2+8+16+32+64 =
        // 123. The constructor then receives that mask with the two missing booleans still false.
        int seenMask = 0;
        boolean isAccountIdentifier = false;
        boolean displayCountryFlag = false;
        boolean hasBeenFocused = false;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's DECODE_DONE signal that no elements remain.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    isAccountIdentifier = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    displayCountryFlag = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // The current value is passed as the previous value, which the decoder may
                    // merge with if the element repeats.
                    filterCountryIso2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), filterCountryIso2);
                    seenMask |= 16;
                    continue;
                case 5:
                    selectedCountry = beginStructure.decodeSerializableElement(serialDescriptor, 5, CountryIso2Adapter.instance, selectedCountry);
                    seenMask |= 32;
                    continue;
                case 6:
                    localMobileNumber = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    hasBeenFocused = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 is logged, and decoding stops with a null result
                    // without reaching endStructure.
                    Logger.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed alongside the values, so the constructor learns which elements were
        // present.
        return new BillField.MobileNumberField(seenMask, id, title, isAccountIdentifier, displayCountryFlag, filterCountryIso2, selectedCountry, localMobileNumber, hasBeenFocused);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 4 is wrapped by AppHelpers.wrapIfNotCached while the other slots are plain
        // instances; the array order matches the descriptor.
        KSerializer countryFilterSerializer = AppHelpers.wrapIfNotCached((KSerializer) BillField.MobileNumberField.childSerializers[4].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, countryFilterSerializer, CountryIso2Adapter.instance, stringSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
