package com.privolor.billpay;

/**
 * Gives access to the shared serializer for BillField.
 */
public final class BillFieldCompanion {
    public final gt.a_2 serializer() {
        return BillFieldSerializer.INSTANCE;
    }
}
