package com.privolor.customer.insurance.baloon.purchase;

public final class IconResCompanion {
    /**
     * Always returns the single shared instance.
     */
    public final gt.a_2 serializer() {
        return IconResSerializer.INSTANCE;
    }
}
