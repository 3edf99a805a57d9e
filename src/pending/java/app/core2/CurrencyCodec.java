package app.core2;

import com.privolor.backend.type.Currency;

public final class CurrencyCodec implements serializers.Codec {
    public static final CurrencyCodec INSTANCE = new CurrencyCodec();
    public static final primitives.PrimitiveDescriptor CURRENCY_DESCRIPTOR = factories.ModifierKt.descriptor("Currency", descriptors.PrimitiveKind.STRING);

    @Override
    public final void serialize(encoding.PainterResources encoder, Object x0) {
        // Writes only the currency code, so the encoded form is a plain string matching the STRING
        // descriptor.
        encoder.encodeString(((Currency) x0).getCode());
    }

    @Override
    public final Object deserialize(decoding.Decoder decoder) {
        Currency.Companion.getClass();
        // Reads the string back through CurrencyType.fromString, the inverse of the code written
        // by serialize.
        return com.privolor.backend.type.CurrencyType.fromString(decoder.readString());
    }

    @Override
    public final descriptors.Descriptor getDescriptor() {
        return CURRENCY_DESCRIPTOR;
    }
}
