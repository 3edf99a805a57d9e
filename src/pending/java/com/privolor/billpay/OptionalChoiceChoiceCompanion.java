package com.privolor.billpay;

/**
 * Gives access to the choice serializer.
 */
public final class OptionalChoiceChoiceCompanion {
    public final gt.a_2 serializer() {
        return OptionalChoiceChoiceSerializer.INSTANCE;
    }
}
