/*
 * Returns the shared serializer instance for a multichoice Choice.
 */
package com.privolor.billpay;

import kotlinx.serialization.KSerializer;

public final class MultichoiceChoiceCompanion {
    public final KSerializer serializer() {
        return MultichoiceChoiceSerializer.INSTANCE;
    }
}
