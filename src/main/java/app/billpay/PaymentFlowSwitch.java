/*
 * Wraps an upstream Flow so each collect sends it through a new FeeTextCollector built from the
 * caller's collector and the shared PayBillViewModel3 config.
 */
package app.billpay;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import qs.FlowSource;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentFlowSwitch implements Flow {
    // Selects the mode handed to FeeTextCollector
    public final int variant;
    public final PayBillViewModel3 config;
    public final Flow upstream;

    /**
     * The FlowSource is kept as the upstream; the config is passed unchanged to every collector
     * this flow builds.
     */
    public PaymentFlowSwitch(FlowSource flowSource, PayBillViewModel3 callConfig, int variant) {
        this.variant = variant;
        this.upstream = flowSource;
        this.config = callConfig;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variant 0 gives the collector mode 0; any other value, negatives included, gives mode 1.
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new FeeTextCollector(flowCollector, this.config, 0), continuation);
                // A suspended collection returns the marker so the caller suspends; otherwise
                // Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new FeeTextCollector(flowCollector, this.config, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
