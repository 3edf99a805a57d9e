package app.baloon;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.util.Logger;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState$BaloonPricingGuarantee;

/**
 * Serializer for the pricing guarantee; element 0 is text and element 1 is code, and both encode
 * and decode rely on that order.
 */
public final class PricingGuaranteeSerializer implements GeneratedSerializer {
    public static final PricingGuaranteeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PricingGuaranteeSerializer serializer = new PricingGuaranteeSerializer();
        INSTANCE = serializer;
        // Descriptor declares two elements, both required (false means not optional).
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.BaloonPricingGuarantee", serializer, 2);
        generatedDescriptor.k("text", false);
        generatedDescriptor.k("code", false);
        descriptor = generatedDescriptor;
    }

    // Writes text and code as string elements
    @Override
    public void a(h8.g_2 encoder, Object value) {
        BaloonPurchaseUiState$BaloonPricingGuarantee value2 = (BaloonPurchaseUiState$BaloonPricingGuarantee) value;
        // Fails with a NullPointerException on a null value before anything is written.
        value2.getClass();
        SerialDescriptor descriptor = PricingGuaranteeSerializer.descriptor;
        // Every element is written between opening and closing the structure; skipping the close
        // leaves the output incomplete.
        h8.g_2 output = encoder.f(descriptor);
        output.E(descriptor, 0, value2.text);
        output.E(descriptor, 1, value2.code);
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
        KSerializer primitiveSerializers = StringSerializer.INSTANCE;
        return new KSerializer[]{primitiveSerializers, primitiveSerializers};
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    // Reads text and code back, tracking which elements were present
    @Override
    public Object c(Decoder decoder) {
        SerialDescriptor descriptor = PricingGuaranteeSerializer.descriptor;
        CompositeDecoder input = decoder.p(descriptor);
        String text = null;
        boolean decoding = true;
        int decodeElementIndex = 0;
        String code = null;
        while (decoding) {
            int iter = input.y(descriptor);
            // -1 means no more elements.
            if (iter != -1) {
                if (iter == 0) {
                    text = input.u(descriptor, 0);
                    // Bit 0 marks text seen, bit 1 marks code seen; both read gives mask 3, which
                    // the constructor receives to check required fields.
                    decodeElementIndex |= 1;
                } else if (iter != 1) {
                    // Any index other than 0 or 1 is rejected here.
                    Logger.throwUnknownIndex(iter);
                    return (Object) null;
                } else {
                    code = input.u(descriptor, 1);
                    decodeElementIndex |= 2;
                }
            } else {
                decoding = false;
            }
        }
        input.z(descriptor);
        // Mask goes first, so a missing element can be detected even though its value stays null.
        return new BaloonPurchaseUiState$BaloonPricingGuarantee(decodeElementIndex, text, code);
    }
}
