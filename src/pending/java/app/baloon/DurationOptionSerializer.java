package app.baloon;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.util.Logger;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState$DurationOption;

/**
 * Serializer for a duration option; element 0 is code and element 1 is text, reversed from the
 * pricing guarantee.
 */
public final class DurationOptionSerializer implements GeneratedSerializer {
    public static final DurationOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DurationOptionSerializer durationOptionSerializer = new DurationOptionSerializer();
        INSTANCE = durationOptionSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.DurationOption", durationOptionSerializer, 2);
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

        SerialDescriptor descriptor = DurationOptionSerializer.descriptor;
        h8.g_2 output = encoder.f(descriptor);

        output.E(descriptor, 0, option.code);
        output.E(descriptor, 1, option.text);

        output.F(descriptor);
    }

    // Type parameter serializers
    @Override
    public KSerializer[] b() {
        return lt.r0_2.b;
    }

    // Child serializers: both elements are strings
    @Override
    public KSerializer[] d() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    // Reads code and text back, tracking which elements were present
    @Override
    public Object c(Decoder decoder) {
        String text;

        SerialDescriptor descriptor = DurationOptionSerializer.descriptor;
        CompositeDecoder input = decoder.p(descriptor);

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
