/*
 * Steps of the purchase flow in order, from Start to Summary. The serializer is built once, on
 * first request through the companion, by SerializerFactory(15).
 */
package app.baloon;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum FlowStep {
    Start,
    FormForPricing,
    DurationSelection,
    PricingSelection,
    FormForContract,
    Summary;

    public static final FlowStepCompanion Companion = new FlowStepCompanion();
    public static final Object serializerLazy;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(15);
        // In PUBLICATION mode, concurrent first calls may each run the factory, but only the first
        // value produced is kept.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    FlowStep() {
    }
}
