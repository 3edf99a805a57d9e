/*
 * Writes and reads a PricingOption with kotlinx.serialization through a fixed ten-element
 * descriptor built once in the static initializer. serialize encodes the fields in descriptor
 * order through a composite encoder. deserialize loops over the element indices the decoder
 * reports, stores each value and sets one bit per element, then gives the values and the bitmask
 * to the PricingOption constructor. Both currency amounts go through CurrencyAmountAdapter. The
 * guarantees list uses the lazily resolved serializer at entry 9 of
 * PricingOption.childSerializers. childSerializers returns the same per-element serializers in the
 * same order.
 */
package app.baloon;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import app.logging.Logger;
import app.core2.CurrencyAmountAdapter;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.models.CurrencyAmount;

import java.util.List;

/** Generated serializer for BaloonPurchaseUiState.PricingOption. */
public final class PricingOptionSerializer implements GeneratedSerializer {

    /**
     * This field is assigned before the static block runs, because static initializers run in
     * textual order, so the descriptor below receives this instance rather than null.
     */
    public static final PricingOptionSerializer INSTANCE = new PricingOptionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 10 must equal the number of addElement calls. Each element's position is
        // the index that serialize and deserialize use for that field.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState.PricingOption", INSTANCE, 10);
        // The false flag marks the element as not optional, and all ten elements are added this
        // way.
        pluginDescriptor.addElement("formulaLabel", false);
        pluginDescriptor.addElement("formulaCode", false);
        pluginDescriptor.addElement("contractPricingId", false);
        pluginDescriptor.addElement("customerPrice", false);
        pluginDescriptor.addElement("monthlyCustomerPrice", false);
        pluginDescriptor.addElement("periodicityCode", false);
        pluginDescriptor.addElement("periodicityLabel", false);
        pluginDescriptor.addElement("position", false);
        pluginDescriptor.addElement("recommended", false);
        pluginDescriptor.addElement("guarantees", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PricingOption has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaloonPurchaseUiState.PricingOption self = (BaloonPurchaseUiState.PricingOption) value;
        SerialDescriptor descriptor = PricingOptionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only entry 9, the serializer for the guarantees list, is taken from this array; the
        // other elements use fixed serializers.
        Lazy[] childSerializers = BaloonPurchaseUiState.PricingOption.childSerializers;
        output.encodeStringElement(descriptor, 0, self.formulaLabel);
        output.encodeStringElement(descriptor, 1, self.formulaCode);
        output.encodeIntElement(descriptor, 2, self.contractPricingId);
        // One adapter instance encodes both the full price and the monthly price.
        CurrencyAmountAdapter amountSerializer = CurrencyAmountAdapter.instance;
        output.encodeSerializableElement(descriptor, 3, amountSerializer, self.customerPrice);
        output.encodeSerializableElement(descriptor, 4, amountSerializer, self.monthlyCustomerPrice);
        output.encodeStringElement(descriptor, 5, self.periodicityCode);
        output.encodeStringElement(descriptor, 6, self.periodicityLabel);
        output.encodeIntElement(descriptor, 7, self.position);
        output.encodeBooleanElement(descriptor, 8, self.recommended);
        // getValue resolves the lazy serializer the first time it is needed.
        output.encodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), self.guarantees);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PricingOptionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BaloonPurchaseUiState.PricingOption.childSerializers;
        // Each local keeps its null, zero or false start value if its element never arrives, and
        // the matching bit in the mask stays clear.
        List list = null;
        String formulaLabel = null;
        String formulaCode = null;
        CurrencyAmount amount = null;
        CurrencyAmount amount1 = null;
        String periodicityCode = null;
        String periodicityLabel = null;
        int contractPricingId = 0;
        // Element i sets bit 1 << i. A complete record yields 1023, and a record missing only
        // position (bit 128) yields 895.
        int bitmask = 0;
        int position = 0;
        boolean recommended = false;
        boolean running = true;
        while (running) {
            // Indices come in the order the format supplies them, so each case stores its own
            // value independently of the others.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, and it ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    formulaLabel = input.decodeStringElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    formulaCode = input.decodeStringElement(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    contractPricingId = input.decodeIntElement(descriptor, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    // The amount decoded so far is passed as the previous value, which matters
                    // only if the same element appears twice in the input.
                    amount = input.decodeSerializableElement(descriptor, 3, CurrencyAmountAdapter.instance, amount);
                    bitmask |= 8;
                    break;
                case 4:
                    amount1 = input.decodeSerializableElement(descriptor, 4, CurrencyAmountAdapter.instance, amount1);
                    bitmask |= 16;
                    break;
                case 5:
                    periodicityCode = input.decodeStringElement(descriptor, 5);
                    bitmask |= 32;
                    break;
                case 6:
                    periodicityLabel = input.decodeStringElement(descriptor, 6);
                    bitmask |= 64;
                    break;
                case 7:
                    position = input.decodeIntElement(descriptor, 7);
                    bitmask |= 128;
                    break;
                case 8:
                    recommended = input.decodeBooleanElement(descriptor, 8);
                    bitmask |= 256;
                    break;
                case 9:
                    list = input.decodeSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), list);
                    bitmask |= 512;
                    break;
                default:
                    // An index that is neither -1 nor 0 to 9 is logged, and the method returns
                    // null instead of a PricingOption.
                    Logger.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the mask first, followed by the ten values in descriptor order.
        return new BaloonPurchaseUiState.PricingOption(bitmask, formulaLabel, formulaCode, contractPricingId, amount, amount1, periodicityCode, periodicityLabel, position, recommended, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BaloonPurchaseUiState.PricingOption.childSerializers;
        // Slot i must describe the same element as index i in serialize and deserialize.
        Object[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = IntSerializer.INSTANCE;
        CurrencyAmountAdapter amountSerializer = CurrencyAmountAdapter.instance;
        serializers[3] = amountSerializer;
        serializers[4] = amountSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = IntSerializer.INSTANCE;
        serializers[8] = BooleanSerializer.INSTANCE;
        serializers[9] = childSerializers[9].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
