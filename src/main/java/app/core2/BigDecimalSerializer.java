/*
 * kotlinx.serialization serializer that writes a BigDecimal as a string and parses it back, so the
 * value never passes through a floating-point number.
 */
package app.core2;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import java.math.BigDecimal;



import kotlinx.serialization.KSerializer;

public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    /**
     * Declared as a STRING primitive, so formats emit a quoted string rather than a number.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BigDecimal value = (BigDecimal) obj;
        // Acts as a null check: a null value throws NullPointerException before anything is
        // written.
        value.getClass();
        // toPlainString avoids exponent form, so 1E+3 is written as "1000".
        String bigDecimal = value.toPlainString();
        bigDecimal.getClass();
        encoder.encodeString(bigDecimal);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text that is not a decimal number throws NumberFormatException.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
