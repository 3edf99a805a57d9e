package com.privolor.customer.insurance.baloon.purchase;

/**
 * Returns the OutOfRange serializer singleton.
 */
public final class OutOfRangeCompanion {
    public final gt.a_2 serializer() {
        return OutOfRangeSerializer.INSTANCE;
    }
}
