/*
 * Exposes the single shared PricingGuaranteeSerializer instance through a serializer() accessor.
 */
package app.baloon;
import kotlinx.serialization.KSerializer;

public final class PricingGuaranteeSerializerHolder {
    public final KSerializer serializer() {
        return PricingGuaranteeSerializer.INSTANCE;
    }
}
