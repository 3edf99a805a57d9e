/*
 * Hands out the shared serializer instance for BillField values.
 */
package com.privolor.billpay;
import kotlinx.serialization.KSerializer;

public final class BillFieldCompanion {
    public final KSerializer serializer() {
        return BillFieldSerializer.INSTANCE;
    }
}
