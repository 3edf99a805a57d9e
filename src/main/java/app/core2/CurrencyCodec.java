/*
 * Serializes Currency for kotlinx.serialization as its code string and rebuilds it through
 * CurrencyType.fromString. One shared INSTANCE and a primitive STRING descriptor named "Currency"
 * describe the format, so the value is encoded as a plain string.
 */
package app.core2;

import com.privolor.backend.type.Currency;

public final class CurrencyCodec implements kotlinx.serialization.KSerializer {
    public static final CurrencyCodec INSTANCE = new CurrencyCodec();
    public static final kotlinx.serialization.descriptors.SerialDescriptor CURRENCY_DESCRIPTOR = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Currency", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object x0) {
        // The cast expects a Currency, and any other value throws ClassCastException.
        encoder.encodeString(((Currency) x0).getCode());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Currency.Companion.getClass();
        // Decoding reads a single string, mirroring serialize's single encodeString.
        return com.privolor.backend.type.CurrencyType.fromString(decoder.decodeString());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return CURRENCY_DESCRIPTOR;
    }
}
