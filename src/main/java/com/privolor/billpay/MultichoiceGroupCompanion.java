/*
 * Hands out the shared serializer instance for MultichoiceField.Group values.
 */
package com.privolor.billpay;
import kotlinx.serialization.KSerializer;

public final class MultichoiceGroupCompanion {
    public final KSerializer serializer() {
        return MultichoiceGroupSerializer.INSTANCE;
    }
}
