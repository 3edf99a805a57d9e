/*
 * Returns the one shared IconResSerializer instance, so every caller gets the same serializer for
 * Res icons.
 */
package com.privolor.customer.insurance.baloon.purchase;
import kotlinx.serialization.KSerializer;

public final class IconResCompanion {
    public final KSerializer serializer() {
        return IconResSerializer.INSTANCE;
    }
}
