/*
 * Returns the shared BaloonPurchaseInsuranceDetailsSerializer.INSTANCE, the same object on every
 * call.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.KSerializer;

public final class InsuranceDetailsCompanion {
    public final KSerializer serializer() {
        return BaloonPurchaseInsuranceDetailsSerializer.INSTANCE;
    }
}
