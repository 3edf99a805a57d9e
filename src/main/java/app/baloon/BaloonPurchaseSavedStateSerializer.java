/*
 * Converts BaloonPurchaseSavedState to and from kotlinx.serialization's structured form as 22
 * elements, from step at index 0 to requiresDuplicatingSimulation at index 21. The static block
 * fixes each element's name and index, and childSerializers, serialize and deserialize must all
 * follow that same order. Serializers for step, the lists and the map come from
 * BaloonPurchaseSavedState.lazySerializers at the matching index, while the other elements use
 * fixed Int, String, Double, Boolean, option or summary serializers. deserialize accepts elements
 * in any order, tracks the ones it received in a 22-bit mask, and passes that mask first to the
 * BaloonPurchaseSavedState constructor.
 */
package app.baloon;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSavedState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSummarySerializer;

import java.util.List;
import java.util.Map;

public final class BaloonPurchaseSavedStateSerializer implements GeneratedSerializer {
    public static final BaloonPurchaseSavedStateSerializer INSTANCE = new BaloonPurchaseSavedStateSerializer();
    /**
     * Assigned in the static block. Because Java runs static initializers in source order,
     * INSTANCE is set first, and the descriptor receives INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0, 1, 2, 3, 5, 6 and 8 of lazySerializers are read. In each case the array
        // slot equals the descriptor index it serves, and the remaining indexes use serializers
        // named directly here.
        Lazy[] lazies = BaloonPurchaseSavedState.lazySerializers;
        // Entry n is the serializer for element n. The entries wrapped by kc.e_2.J are at 7, 9 to
        // 15, 17 and 18, which are exactly the elements that serialize and deserialize handle
        // through the Nullable element calls.
        return new KSerializer[]{
                (KSerializer) lazies[0].getValue(),
                (KSerializer) lazies[1].getValue(),
                (KSerializer) lazies[2].getValue(),
                (KSerializer) lazies[3].getValue(),
                IntSerializer.INSTANCE,
                (KSerializer) lazies[5].getValue(),
                (KSerializer) lazies[6].getValue(),
                kc.e_2.J(DurationOptionSerializer.instance),
                (KSerializer) lazies[8].getValue(),
                kc.e_2.J(PricingOptionSerializer.INSTANCE),
                kc.e_2.J(BaloonPurchaseSummarySerializer.INSTANCE),
                kc.e_2.J(IntSerializer.INSTANCE),
                kc.e_2.J(IntSerializer.INSTANCE),
                kc.e_2.J(IntSerializer.INSTANCE),
                kc.e_2.J(IntSerializer.INSTANCE),
                kc.e_2.J(IntSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                kc.e_2.J(DoubleSerializer.INSTANCE),
                kc.e_2.J(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BaloonPurchaseSavedStateSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // These are the same lazySerializers slots that childSerializers and serialize use, so
        // each element is read back with the serializer that wrote it.
        Lazy[] lazies = BaloonPurchaseSavedState.lazySerializers;
        // The local names differ from the element names: d11 is flowSessionId (16), d9 is
        // userUploadTimeoutSeconds (17), d8 is baloonContactPhoneNumber (18), d10 is
        // startScreenTitle (19), d7 is startScreenSubtitle (20), bp_Option is
        // selectedPricingOption (9) and summary is element 10.
        String d11 = null;
        String d10 = null;
        BaloonPurchaseUiState.PricingOption bp_Option = null;
        BaloonPurchaseUiState.Summary summary = null;
        // n_10 to n_6 hold simulationId, selectedContractPricingId, contractId, receiptId and
        // contractVersionId (elements 11 to 15). Each stays null if its element is missing or was
        // encoded as null.
        Integer n_10 = null;
        Integer n_9 = null;
        Integer n_8 = null;
        Integer n_7 = null;
        Integer n_6 = null;
        Double d9 = null;
        String d8 = null;
        // map is formInputsSelection (5), list is durationOptions (6) and bp_Duration is
        // selectedDuration (7). list2, list3 and list4 are valuePropositions, formsForPricing and
        // formsForContract (1 to 3), and list5 is pricingOptions (8).
        Map map = null;
        List list = null;
        BaloonPurchaseUiState.DurationOption bp_Duration = null;
        FlowStep flowStep = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        String d7 = null;
        // i_ is currentFormIndex (4) and b_ is requiresDuplicatingSimulation (21). If these
        // elements never arrive they stay 0 and false, and only the mask shows that they were
        // missing.
        int i_ = 0;
        // Bit n records that element n was read. For example, flowSessionId at index 16 sets 1 <<
        // 16 = 65536, and a state with all 22 elements gives 2^22 - 1 = 4194303.
        int mask = 0;
        boolean b_ = false;
        boolean loop = true;
        while (loop) {
            // The decoder chooses the order. -1 ends the loop, and any index above 21 takes the
            // default branch, which calls xg.h_2.c and returns null.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    mask |= 1;
                    // The value decoded so far is passed as previousValue, so if the decoder
                    // yields the same index twice, the second read receives the first result.
                    flowStep = (FlowStep) structure.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), flowStep);
                    break;
                case 1:
                    mask |= 2;
                    list2 = (List) structure.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), list2);
                    break;
                case 2:
                    mask |= 4;
                    list3 = (List) structure.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), list3);
                    break;
                case 3:
                    mask |= 8;
                    list4 = (List) structure.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), list4);
                    break;
                case 4:
                    mask |= 16;
                    i_ = structure.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    mask |= 32;
                    map = (Map) structure.decodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), map);
                    break;
                case 6:
                    mask |= 64;
                    list = (List) structure.decodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), list);
                    break;
                case 7:
                    mask |= 128;
                    // Nullable elements are read with decodeNullableSerializableElement, so an
                    // encoded null is accepted and stored as null in the local.
                    bp_Duration = (BaloonPurchaseUiState.DurationOption) structure.decodeNullableSerializableElement(descriptor, 7, DurationOptionSerializer.instance, bp_Duration);
                    break;
                case 8:
                    mask |= 256;
                    list5 = (List) structure.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), list5);
                    break;
                case 9:
                    mask |= 512;
                    bp_Option = (BaloonPurchaseUiState.PricingOption) structure.decodeNullableSerializableElement(descriptor, 9, PricingOptionSerializer.INSTANCE, bp_Option);
                    break;
                case 10:
                    mask |= 1024;
                    summary = (BaloonPurchaseUiState.Summary) structure.decodeNullableSerializableElement(descriptor, 10, BaloonPurchaseSummarySerializer.INSTANCE, summary);
                    break;
                case 11:
                    mask |= 2048;
                    n_10 = (Integer) structure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, n_10);
                    break;
                case 12:
                    mask |= 4096;
                    n_9 = (Integer) structure.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, n_9);
                    break;
                case 13:
                    mask |= 8192;
                    n_8 = (Integer) structure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, n_8);
                    break;
                case 14:
                    mask |= 16384;
                    n_7 = (Integer) structure.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, n_7);
                    break;
                case 15:
                    mask |= 32768;
                    n_6 = (Integer) structure.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, n_6);
                    break;
                case 16:
                    mask |= 65536;
                    // flowSessionId is read as a plain string with no null case, which matches
                    // encodeStringElement in serialize.
                    d11 = structure.decodeStringElement(descriptor, 16);
                    break;
                case 17:
                    mask |= 131072;
                    d9 = (Double) structure.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, d9);
                    break;
                case 18:
                    mask |= 262144;
                    d8 = (String) structure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, d8);
                    break;
                case 19:
                    mask |= 524288;
                    d10 = structure.decodeStringElement(descriptor, 19);
                    break;
                case 20:
                    mask |= 1048576;
                    d7 = structure.decodeStringElement(descriptor, 20);
                    break;
                case 21:
                    mask |= 2097152;
                    b_ = structure.decodeBooleanElement(descriptor, 21);
                    break;
                default:
                    xg.h_2.c(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The mask comes first, followed by all 22 values in descriptor index order 0 to 21.
        return new BaloonPurchaseSavedState(
                mask, flowStep, list2, list3, list4, i_, map, list, bp_Duration,
                list5, bp_Option, summary, n_10, n_9, n_8, n_7, n_6,
                d11, d9, d8, d10, d7, b_
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSavedState", INSTANCE, 22
        );
        // Each false marks the element as not optional. These 22 names, in this order, define
        // indexes 0 to 21, and their count must equal the 22 passed to the builder above.
        builder.addElement("step", false);
        builder.addElement("valuePropositions", false);
        builder.addElement("formsForPricing", false);
        builder.addElement("formsForContract", false);
        builder.addElement("currentFormIndex", false);
        builder.addElement("formInputsSelection", false);
        builder.addElement("durationOptions", false);
        builder.addElement("selectedDuration", false);
        builder.addElement("pricingOptions", false);
        builder.addElement("selectedPricingOption", false);
        builder.addElement("summary", false);
        builder.addElement("simulationId", false);
        builder.addElement("selectedContractPricingId", false);
        builder.addElement("contractId", false);
        builder.addElement("receiptId", false);
        builder.addElement("contractVersionId", false);
        builder.addElement("flowSessionId", false);
        builder.addElement("userUploadTimeoutSeconds", false);
        builder.addElement("baloonContactPhoneNumber", false);
        builder.addElement("startScreenTitle", false);
        builder.addElement("startScreenSubtitle", false);
        builder.addElement("requiresDuplicatingSimulation", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaloonPurchaseSavedState payload = (BaloonPurchaseSavedState) value;
        // A null value throws NullPointerException before encoding begins.
        payload.getClass();
        SerialDescriptor descriptor = BaloonPurchaseSavedStateSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] lazies = BaloonPurchaseSavedState.lazySerializers;
        // Every element is written in index order, including those holding null. The nullable ones
        // go through encodeNullableSerializableElement with the same serializers that deserialize
        // reads them with.
        structure.encodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), payload.step);
        structure.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), payload.valuePropositions);
        structure.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), payload.formsForPricing);
        structure.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), payload.formsForContract);
        // currentFormIndex is the only Int written with encodeIntElement; the five ids at indexes
        // 11 to 15 are nullable and go through IntSerializer instead.
        structure.encodeIntElement(descriptor, 4, payload.currentFormIndex);
        structure.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), payload.formInputsSelection);
        structure.encodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), payload.durationOptions);
        structure.encodeNullableSerializableElement(descriptor, 7, DurationOptionSerializer.instance, payload.selectedDuration);
        structure.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), payload.pricingOptions);
        structure.encodeNullableSerializableElement(descriptor, 9, PricingOptionSerializer.INSTANCE, payload.selectedPricingOption);
        structure.encodeNullableSerializableElement(descriptor, 10, BaloonPurchaseSummarySerializer.INSTANCE, payload.summary);
        structure.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, payload.simulationId);
        structure.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, payload.selectedContractPricingId);
        structure.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, payload.contractId);
        structure.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, payload.receiptId);
        structure.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, payload.contractVersionId);
        // startScreenTitle and startScreenSubtitle below are also plain strings, while
        // baloonContactPhoneNumber at 18 is the only nullable string element.
        structure.encodeStringElement(descriptor, 16, payload.flowSessionId);
        structure.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, payload.userUploadTimeoutSeconds);
        structure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, payload.baloonContactPhoneNumber);
        structure.encodeStringElement(descriptor, 19, payload.startScreenTitle);
        structure.encodeStringElement(descriptor, 20, payload.startScreenSubtitle);
        // Written as a plain boolean and read back into b_ at index 21.
        structure.encodeBooleanElement(descriptor, 21, payload.requiresDuplicatingSimulation);
        structure.endStructure(descriptor);
    }
}
