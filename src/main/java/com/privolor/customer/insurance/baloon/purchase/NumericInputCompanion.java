/*
 * Returns the shared NumericInputSerializer.INSTANCE on every call.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.KSerializer;

public final class NumericInputCompanion {
    public final KSerializer serializer() {
        return NumericInputSerializer.INSTANCE;
    }
}
