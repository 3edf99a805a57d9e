/*
 * Returns the shared IconSerializer instance.
 */
package com.privolor.customer.insurance.baloon.purchase;
import kotlinx.serialization.KSerializer;

public final class IconCompanion {
    public final KSerializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
