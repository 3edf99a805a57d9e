/*
 * Returns the one shared OutOfRangeSerializer instance for every caller.
 */
package com.privolor.customer.insurance.baloon.purchase;
import kotlinx.serialization.KSerializer;

/**
 * Returns the OutOfRange serializer singleton.
 */
public final class OutOfRangeCompanion {
    public final KSerializer serializer() {
        return OutOfRangeSerializer.INSTANCE;
    }
}
