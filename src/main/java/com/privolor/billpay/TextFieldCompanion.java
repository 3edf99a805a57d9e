/*
 * Hands out the shared serializer instance for TextField values.
 */
package com.privolor.billpay;
import kotlinx.serialization.KSerializer;

public final class TextFieldCompanion {
    public final KSerializer serializer() {
        return TextFieldSerializer.INSTANCE;
    }
}
