package app.baloon;

import app.util.Logger;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState$DurationOption;

/**
 * Serializer for a duration option; element 0 is code and element 1 is text, reversed from the
 * pricing guarantee.
 */
public final class DurationOptionSerializer implements lt.z_2 {
    public static final DurationOptionSerializer INSTANCE;
    private static final jt.e_2 descriptor;

    static {
        DurationOptionSerializer durationOptionSerializer = new DurationOptionSerializer();
        INSTANCE = durationOptionSerializer;
        lt.t0_2 generatedDescriptor = new lt.t0_2("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.DurationOption", durationOptionSerializer, 2);
        generatedDescriptor.k("code", false);
        generatedDescriptor.k("text", false);
        descriptor = generatedDescriptor;

    }

    // Writes code and text as string elements
    @Override
    public void a(h8.g_2 encoder, Object obj) {
        BaloonPurchaseUiState$DurationOption option = (BaloonPurchaseUiState$DurationOption) obj;
        // Fails with a NullPointerException on a null value before writing.
        option.getClass();

        jt.e_2 descriptor = DurationOptionSerializer.descriptor;
        h8.g_2 output = encoder.f(descriptor);

        output.E(descriptor, 0, option.code);
        output.E(descriptor, 1, option.text);

        output.F(descriptor);
    }

    // Type parameter serializers
    @Override
    public gt.a_2[] b() {
        return lt.r0_2.b;
    }

    // Child serializers: both elements are strings
    @Override
    public gt.a_2[] d() {
        gt.a_2 stringSerializer = lt.d1_2.a;
        return new gt.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public jt.e_2 e() {
        return descriptor;
    }

    // Reads code and text back, tracking which elements were present
    @Override
    public Object c(kt.b_2 decoder) {
        String text;

        jt.e_2 descriptor = DurationOptionSerializer.descriptor;
        kt.a_2 input = decoder.p(descriptor);

        boolean decoding = true;
        String code = null;
        int presentElements = 0;
        text = null;
        while (decoding) {
            int index = input.y(descriptor);

            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Indexes other than 0 and 1 are rejected.
                    Logger.throwUnknownIndex(index);
                    return null;
                }

                text = input.u(descriptor, 1);
                // Bit 1 marks text, bit 0 marks code; mask 3 means both were read.
                presentElements |= 1 << 1;
            } else {
                code = input.u(descriptor, 0);
                presentElements |= 1 << 0;
            }
        }

        input.z(descriptor);
        // Mask comes first so the constructor can detect missing required elements.
        return new BaloonPurchaseUiState$DurationOption(presentElements, code, text);
    }
}
