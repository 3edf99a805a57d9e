/*
 * Converts the insurance details of a purchase summary to and from kotlinx.serialization form as
 * five indexed elements: plan name, customer price, duration and two cover dates. The static block
 * creates the single instance and a descriptor whose addElement order sets indices 0 to 4. The two
 * strings use the plain string element calls. The price goes through CurrencyAmountAdapter and
 * both dates through LocalDateAdapter, the same pairing childSerializers reports. Deserializing
 * collects values and a presence bitmask until the decoder signals the end, then closes the
 * structure and builds the details object.
 */
package com.privolor.customer.insurance.baloon.purchase;

import com.privolor.models.CurrencyAmount;
import org.joda.time.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import logging.Logger;
import app.core2.CurrencyAmountAdapter;
import app.core2.LocalDateAdapter;

public final class BaloonPurchaseInsuranceDetailsSerializer implements GeneratedSerializer {
    public static final BaloonPurchaseInsuranceDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaloonPurchaseInsuranceDetailsSerializer baloonPurchaseInsuranceDetailsSerializer = new BaloonPurchaseInsuranceDetailsSerializer();
        INSTANCE = baloonPurchaseInsuranceDetailsSerializer;
        // The element count of five must match the five addElement calls below, and every element
        // is registered as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.Summary.InsuranceDetails", baloonPurchaseInsuranceDetailsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("planName", false);
        pluginGeneratedSerialDescriptor.addElement("customerPrice", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("coverStartDate", false);
        pluginGeneratedSerialDescriptor.addElement("coverEndDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Another type fails the cast with ClassCastException, and null fails getClass() with
        // NullPointerException before the structure is begun.
        BaloonPurchaseUiState.Summary.InsuranceDetails self = (BaloonPurchaseUiState.Summary.InsuranceDetails) value;
        self.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, self.planName);
        output.encodeSerializableElement(serialDescriptor, 1, CurrencyAmountAdapter.INSTANCE, self.customerPrice);
        output.encodeStringElement(serialDescriptor, 2, self.duration);
        // One LocalDateAdapter reference serves both date elements, so the start and end dates are
        // written through the same adapter.
        final LocalDateAdapter localDateAdapter = LocalDateAdapter.instance;
        output.encodeSerializableElement(serialDescriptor, 3, localDateAdapter, self.coverStartDate);
        output.encodeSerializableElement(serialDescriptor, 4, localDateAdapter, self.coverEndDate);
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
        // Bits follow the element index: planName 1, customerPrice 2, duration 4, coverStartDate
        // 8, coverEndDate 16. A full input gives 31, and one lacking only coverEndDate gives 15.
        int presentFields = 0;
        String planName = null;
        CurrencyAmount currencyAmount = null;
        String duration = null;
        LocalDate coverStartDate = null;
        LocalDate coverEndDate = null;
        // The flag is cleared only when decodeElementIndex returns -1; any index above 4 throws
        // instead of ending the loop.
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Each failed comparison falls through to the next index; index 3, for example,
                // passes the checks for 0, 1 and 2 and reads coverStartDate.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An unknown index is logged and reported as an unknown field.
                                    Logger.log(index);
                                    throw new kotlinx.serialization.UnknownFieldException(index);
                                }
                                coverEndDate = (LocalDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, LocalDateAdapter.instance, coverEndDate);
                                presentFields |= 16;
                            } else {
                                coverStartDate = (LocalDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, LocalDateAdapter.instance, coverStartDate);
                                presentFields |= 8;
                            }
                        } else {
                            duration = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            presentFields |= 4;
                        }
                    } else {
                        // The amount decoded so far, or null the first time, is passed as the
                        // previous value, so a repeated customerPrice key is decoded with the
                        // earlier one available and the result replaces it.
                        currencyAmount = (CurrencyAmount) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, CurrencyAmountAdapter.INSTANCE, currencyAmount);
                        presentFields |= 2;
                    }
                } else {
                    planName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    presentFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // This line runs only after the loop ends normally, and absent elements reach the
        // constructor as null with their bits clear.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BaloonPurchaseUiState.Summary.InsuranceDetails(presentFields, planName, currencyAmount, duration, coverStartDate, coverEndDate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializer order mirrors the element indices: string, currency adapter, string, then the
        // date adapter twice.
        return new KSerializer[]{stringSerializer, CurrencyAmountAdapter.INSTANCE, stringSerializer, LocalDateAdapter.instance, LocalDateAdapter.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
