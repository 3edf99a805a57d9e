/*
 * Returns the shared IconUrlSerializer instance for the icon Url type.
 */
package com.privolor.customer.insurance.baloon.purchase;
import kotlinx.serialization.KSerializer;

public final class UrlCompanion {
    public final KSerializer serializer() {
        return IconUrlSerializer.INSTANCE;
    }
}
