/*
 * Converts BaloonPricingGuarantee values to and from kotlinx.serialization's structured format as
 * two string elements. Here text is at index 0 and code at index 1, the reverse of
 * DurationOptionSerializer, so the index constants in serialize and deserialize must follow this
 * file's addElement order. One instance and one descriptor are created in the static block and
 * shared by all calls.
 */
package app.baloon;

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
import app.util.Logger;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;

public final class PricingGuaranteeSerializer implements GeneratedSerializer {
    public static final PricingGuaranteeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PricingGuaranteeSerializer serializer = new PricingGuaranteeSerializer();
        INSTANCE = serializer;
        // The serializer is created first because the descriptor's constructor takes it together
        // with the element count of 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.BaloonPricingGuarantee", serializer, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("code", false);
        descriptor = generatedDescriptor;
    }

    // Writes text and code as string elements
    @Override
    public void serialize(Encoder encoder, Object value) {
        BaloonPurchaseUiState.BaloonPricingGuarantee value2 = (BaloonPurchaseUiState.BaloonPricingGuarantee) value;
        // getClass throws NullPointerException on a null value before the structure is opened.
        value2.getClass();
        SerialDescriptor descriptor = PricingGuaranteeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value2.text);
        output.encodeStringElement(descriptor, 1, value2.code);
        output.endStructure(descriptor);
    }

    // Type parameter serializers
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Child serializers: both elements are strings
    @Override
    public KSerializer[] childSerializers() {
        KSerializer primitiveSerializers = StringSerializer.INSTANCE;
        // Entries follow element index order; both elements are strings.
        return new KSerializer[]{primitiveSerializers, primitiveSerializers};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Reads text and code back, tracking which elements were present
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PricingGuaranteeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String text = null;
        boolean decoding = true;
        int decodeElementIndex = 0;
        String code = null;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and if an
        // element is repeated, the later read replaces the earlier value.
        while (decoding) {
            int iter = input.decodeElementIndex(descriptor);
            if (iter != -1) {
                if (iter == 0) {
                    text = input.decodeStringElement(descriptor, 0);
                    // Bit 1 marks text and bit 2 marks code. An input holding only code yields
                    // mask 2 with text null, while a full input yields 3.
                    decodeElementIndex |= 1;
                } else if (iter != 1) {
                    // Unexpected indexes are handed to Logger.throwUnknownIndex, and nothing is
                    // constructed.
                    Logger.throwUnknownIndex(iter);
                    return (Object) null;
                } else {
                    code = input.decodeStringElement(descriptor, 1);
                    decodeElementIndex |= 2;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then text and code, following this element order rather than
        // DurationOption's code-first order.
        return new BaloonPurchaseUiState.BaloonPricingGuarantee(decodeElementIndex, text, code);
    }
}
