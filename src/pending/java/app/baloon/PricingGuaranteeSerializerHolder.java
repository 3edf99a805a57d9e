package app.baloon;

/**
 * Returns the eagerly created serializer singleton.
 */
public final class PricingGuaranteeSerializerHolder {
    public final gt.a_2 serializer() {
        return PricingGuaranteeSerializer.INSTANCE;
    }
}
