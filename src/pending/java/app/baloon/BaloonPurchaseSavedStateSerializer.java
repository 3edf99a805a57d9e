package app.baloon;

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
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState$DurationOption;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState$PricingOption;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState$Summary;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSummarySerializer;

import java.util.List;
import java.util.Map;

/**
 * Serializer for BaloonPurchaseSavedState with 22 fields; indices 0..21 in the descriptor, d, c
 * and a must match one another.
 */
public final class BaloonPurchaseSavedStateSerializer implements GeneratedSerializer {
    public static final BaloonPurchaseSavedStateSerializer INSTANCE = new BaloonPurchaseSavedStateSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final KSerializer[] d() {
        // Fields 0, 1, 2, 3, 5, 6 and 8 use lazily created serializers shared with the state
        // class; indices 4 and 7 are not read from that array.
        Lazy[] lazies = BaloonPurchaseSavedState.lazySerializers;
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
                kc.e_2.J(lt.r_2.a),
                kc.e_2.J(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                lt.g_2.a
        };
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = BaloonPurchaseSavedStateSerializer.descriptor;
        CompositeDecoder structure = decoder.p(descriptor);
        Lazy[] lazies = BaloonPurchaseSavedState.lazySerializers;
        // Names do not follow field order: d11 is flowSessionId, d10 startScreenTitle, d7
        // startScreenSubtitle, d9 the timeout and d8 the phone number.
        String d11 = null;
        String d10 = null;
        BaloonPurchaseUiState$PricingOption bp_Option = null;
        BaloonPurchaseUiState$Summary summary = null;
        Integer n_10 = null;
        Integer n_9 = null;
        Integer n_8 = null;
        Integer n_7 = null;
        Integer n_6 = null;
        Double d9 = null;
        String d8 = null;
        Map map = null;
        List list = null;
        BaloonPurchaseUiState$DurationOption bp_Duration = null;
        FlowStep flowStep = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        String d7 = null;
        int i_ = 0;
        // Bit n records that field n was decoded; with all 22 present the mask is 4194303 (2^22 -
        // 1).
        int mask = 0;
        boolean b_ = false;
        boolean loop = true;
        while (loop) {
            int index = structure.y(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    mask |= 1;
                    // The previous value is passed back so a repeated field can be merged or
                    // replaced by the decoder.
                    flowStep = (FlowStep) structure.r(descriptor, 0, (KSerializer) lazies[0].getValue(), flowStep);
                    break;
                case 1:
                    mask |= 2;
                    list2 = (List) structure.r(descriptor, 1, (KSerializer) lazies[1].getValue(), list2);
                    break;
                case 2:
                    mask |= 4;
                    list3 = (List) structure.r(descriptor, 2, (KSerializer) lazies[2].getValue(), list3);
                    break;
                case 3:
                    mask |= 8;
                    list4 = (List) structure.r(descriptor, 3, (KSerializer) lazies[3].getValue(), list4);
                    break;
                case 4:
                    mask |= 16;
                    i_ = structure.o(descriptor, 4);
                    break;
                case 5:
                    mask |= 32;
                    map = (Map) structure.r(descriptor, 5, (KSerializer) lazies[5].getValue(), map);
                    break;
                case 6:
                    mask |= 64;
                    list = (List) structure.r(descriptor, 6, (KSerializer) lazies[6].getValue(), list);
                    break;
                case 7:
                    mask |= 128;
                    // Nullable fields use m instead of r so an encoded null decodes to null.
                    bp_Duration = (BaloonPurchaseUiState$DurationOption) structure.m(descriptor, 7, DurationOptionSerializer.instance, bp_Duration);
                    break;
                case 8:
                    mask |= 256;
                    list5 = (List) structure.r(descriptor, 8, (KSerializer) lazies[8].getValue(), list5);
                    break;
                case 9:
                    mask |= 512;
                    bp_Option = (BaloonPurchaseUiState$PricingOption) structure.m(descriptor, 9, PricingOptionSerializer.INSTANCE, bp_Option);
                    break;
                case 10:
                    mask |= 1024;
                    summary = (BaloonPurchaseUiState$Summary) structure.m(descriptor, 10, BaloonPurchaseSummarySerializer.INSTANCE, summary);
                    break;
                case 11:
                    mask |= 2048;
                    n_10 = (Integer) structure.m(descriptor, 11, IntSerializer.INSTANCE, n_10);
                    break;
                case 12:
                    mask |= 4096;
                    n_9 = (Integer) structure.m(descriptor, 12, IntSerializer.INSTANCE, n_9);
                    break;
                case 13:
                    mask |= 8192;
                    n_8 = (Integer) structure.m(descriptor, 13, IntSerializer.INSTANCE, n_8);
                    break;
                case 14:
                    mask |= 16384;
                    n_7 = (Integer) structure.m(descriptor, 14, IntSerializer.INSTANCE, n_7);
                    break;
                case 15:
                    mask |= 32768;
                    n_6 = (Integer) structure.m(descriptor, 15, IntSerializer.INSTANCE, n_6);
                    break;
                case 16:
                    mask |= 65536;
                    d11 = structure.u(descriptor, 16);
                    break;
                case 17:
                    mask |= 131072;
                    d9 = (Double) structure.m(descriptor, 17, lt.r_2.a, d9);
                    break;
                case 18:
                    mask |= 262144;
                    d8 = (String) structure.m(descriptor, 18, StringSerializer.INSTANCE, d8);
                    break;
                case 19:
                    mask |= 524288;
                    d10 = structure.u(descriptor, 19);
                    break;
                case 20:
                    mask |= 1048576;
                    d7 = structure.u(descriptor, 20);
                    break;
                case 21:
                    mask |= 2097152;
                    b_ = structure.v(descriptor, 21);
                    break;
                default:
                    // Unknown indices go to the error helper and no state is returned.
                    xg.h_2.c(index);
                    return null;
            }
        }
        // Closes the structure; skipping it would leave the decoder mid-object.
        structure.z(descriptor);
        // Argument order is mask first, then fields in index order.
        return new BaloonPurchaseSavedState(
                mask, flowStep, list2, list3, list4, i_, map, list, bp_Duration,
                list5, bp_Option, summary, n_10, n_9, n_8, n_7, n_6,
                d11, d9, d8, d10, d7, b_
        );
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSavedState", INSTANCE, 22
        );
        // Every field is flagged non-optional, so each must appear in encoded data.
        builder.k("step", false);
        builder.k("valuePropositions", false);
        builder.k("formsForPricing", false);
        builder.k("formsForContract", false);
        builder.k("currentFormIndex", false);
        builder.k("formInputsSelection", false);
        builder.k("durationOptions", false);
        builder.k("selectedDuration", false);
        builder.k("pricingOptions", false);
        builder.k("selectedPricingOption", false);
        builder.k("summary", false);
        builder.k("simulationId", false);
        builder.k("selectedContractPricingId", false);
        builder.k("contractId", false);
        builder.k("receiptId", false);
        builder.k("contractVersionId", false);
        builder.k("flowSessionId", false);
        builder.k("userUploadTimeoutSeconds", false);
        builder.k("baloonContactPhoneNumber", false);
        builder.k("startScreenTitle", false);
        builder.k("startScreenSubtitle", false);
        builder.k("requiresDuplicatingSimulation", false);
        descriptor = builder;
    }

    @Override
    public final void a(h8.g_2 encoder, Object value) {
        BaloonPurchaseSavedState payload = (BaloonPurchaseSavedState) value;
        payload.getClass();
        SerialDescriptor descriptor = BaloonPurchaseSavedStateSerializer.descriptor;
        h8.g_2 structure = encoder.f(descriptor);
        Lazy[] lazies = BaloonPurchaseSavedState.lazySerializers;
        // Encodes each field in index order, pairing each with the same serializer used to decode
        // it.
        structure.A(descriptor, 0, (KSerializer) lazies[0].getValue(), payload.step);
        structure.A(descriptor, 1, (KSerializer) lazies[1].getValue(), payload.valuePropositions);
        structure.A(descriptor, 2, (KSerializer) lazies[2].getValue(), payload.formsForPricing);
        structure.A(descriptor, 3, (KSerializer) lazies[3].getValue(), payload.formsForContract);
        structure.v(4, payload.currentFormIndex, descriptor);
        structure.A(descriptor, 5, (KSerializer) lazies[5].getValue(), payload.formInputsSelection);
        structure.A(descriptor, 6, (KSerializer) lazies[6].getValue(), payload.durationOptions);
        structure.z(descriptor, 7, DurationOptionSerializer.instance, payload.selectedDuration);
        structure.A(descriptor, 8, (KSerializer) lazies[8].getValue(), payload.pricingOptions);
        structure.z(descriptor, 9, PricingOptionSerializer.INSTANCE, payload.selectedPricingOption);
        structure.z(descriptor, 10, BaloonPurchaseSummarySerializer.INSTANCE, payload.summary);
        structure.z(descriptor, 11, IntSerializer.INSTANCE, payload.simulationId);
        structure.z(descriptor, 12, IntSerializer.INSTANCE, payload.selectedContractPricingId);
        structure.z(descriptor, 13, IntSerializer.INSTANCE, payload.contractId);
        structure.z(descriptor, 14, IntSerializer.INSTANCE, payload.receiptId);
        structure.z(descriptor, 15, IntSerializer.INSTANCE, payload.contractVersionId);
        structure.E(descriptor, 16, payload.flowSessionId);
        structure.z(descriptor, 17, lt.r_2.a, payload.userUploadTimeoutSeconds);
        structure.z(descriptor, 18, StringSerializer.INSTANCE, payload.baloonContactPhoneNumber);
        structure.E(descriptor, 19, payload.startScreenTitle);
        structure.E(descriptor, 20, payload.startScreenSubtitle);
        // requiresDuplicatingSimulation is always written as a plain boolean, never null.
        structure.l(descriptor, 21, payload.requiresDuplicatingSimulation);
        structure.F(descriptor);
    }
}
