/*
 * Rejects every value: encode throws whatever CommonUtils.unsupportedType builds for the given
 * object.
 */
package app.transport;

import app.encoders.FieldInfo;
import app.encoders.ValueEncoder;

import app.util.CommonUtils;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        FieldInfo.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CommonUtils.unsupportedType(obj);
    }
}
