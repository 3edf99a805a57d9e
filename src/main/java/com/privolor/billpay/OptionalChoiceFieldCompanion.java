/*
 * Hands out the shared serializer instance for OptionalChoiceField values.
 */
package com.privolor.billpay;
import kotlinx.serialization.KSerializer;

public final class OptionalChoiceFieldCompanion {
    public final KSerializer serializer() {
        return OptionalChoiceFieldSerializer.INSTANCE;
    }
}
