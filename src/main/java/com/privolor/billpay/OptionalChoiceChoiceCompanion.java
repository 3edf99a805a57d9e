/*
 * Hands out the shared serializer instance for OptionalChoiceField.Choice values.
 */
package com.privolor.billpay;
import kotlinx.serialization.KSerializer;

public final class OptionalChoiceChoiceCompanion {
    public final KSerializer serializer() {
        return OptionalChoiceChoiceSerializer.INSTANCE;
    }
}
