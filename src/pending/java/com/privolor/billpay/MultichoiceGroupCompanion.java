package com.privolor.billpay;

/**
 * Gives access to the group serializer.
 */
public final class MultichoiceGroupCompanion {
    public final gt.a_2 serializer() {
        return MultichoiceGroupSerializer.INSTANCE;
    }
}
