package com.privolor.customer.insurance.baloon.purchase;

/**
 * Gives access to the Icon serializer singleton.
 */
public final class IconCompanion {
    public final gt.a_2 serializer() {
        return IconSerializer.INSTANCE;
    }
}
