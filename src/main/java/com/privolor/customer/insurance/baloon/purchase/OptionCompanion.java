/*
 * Returns the one shared OptionSerializer instance used for every Option value.
 */
package com.privolor.customer.insurance.baloon.purchase;
import kotlinx.serialization.KSerializer;

public final class OptionCompanion {
    public final KSerializer serializer() {
        return OptionSerializer.INSTANCE;
    }
}
