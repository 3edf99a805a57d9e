package com.privolor.customer.insurance.baloon.purchase;

public final class OptionCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final gt.a_2 serializer() {
        return OptionSerializer.INSTANCE;
    }
}
