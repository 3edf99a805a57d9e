package com.privolor.billpay;

/**
 * Gives access to the optional-choice field serializer.
 */
public final class OptionalChoiceFieldCompanion {
    public final gt.a_2 serializer() {
        return OptionalChoiceFieldSerializer.INSTANCE;
    }
}
