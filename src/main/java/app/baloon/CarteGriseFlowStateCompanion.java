/*
 * Returns the shared PricingOptionSerializer instance as the serializer this companion provides.
 */
package app.baloon;

import kotlinx.serialization.KSerializer;

public final class CarteGriseFlowStateCompanion {
    public final KSerializer serializer() {
        return PricingOptionSerializer.INSTANCE;
    }
}
