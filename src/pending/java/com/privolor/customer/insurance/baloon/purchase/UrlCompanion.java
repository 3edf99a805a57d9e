package com.privolor.customer.insurance.baloon.purchase;

/**
 * Returns the Url serializer singleton.
 */
public final class UrlCompanion {
    public final gt.a_2 serializer() {
        return IconUrlSerializer.INSTANCE;
    }
}
