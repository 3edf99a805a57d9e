/*
 * Serializer that encodes a CurrencyAmount as one string, written with toApiString and read with
 * CurrencyAmount.parse, so a value round-trips only while those two stay inverse.
 */
package app.core2;

import com.privolor.models.CurrencyAmount;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;


public final class CurrencyAmountAdapter implements KSerializer {
    public static final CurrencyAmountAdapter INSTANCE = new CurrencyAmountAdapter();
    /** The same serializer, under the name the generated Java serializers read it by. */
    public static final CurrencyAmountAdapter instance = INSTANCE;
    /**
     * The primitive STRING kind makes formats emit a bare string rather than an object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("CurrencyAmount", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        CurrencyAmount amount = (CurrencyAmount) value;
        amount.getClass();
        writer.encodeString(amount.toApiString());
    }

    @Override
    public final Object deserialize(Decoder reader) {
        // Malformed text is handled however CurrencyAmount.parse handles it; no check is added
        // here.
        return CurrencyAmount.parse(reader.decodeString());
    }
}
