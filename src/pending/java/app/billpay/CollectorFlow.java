/*
 * Flow over a SendMoneyFlowTransform. Its collect wraps the downstream collector in one of three
 * adapters picked by mode, then collects the source through that adapter, so values reach the
 * caller only through it.
 */
package app.billpay;

import app.dispatch4.SendMoneyFlowTransform;
import app.flights.locationselector.LinkedAccountFlowMapper;
import app.paymentflow.HintConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorFlow implements Flow {
    public final int mode;
    public final SendMoneyFlowTransform source;

    public CollectorFlow(SendMoneyFlowTransform source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // The mode picks the collector wrapper applied to the upstream values.
    @Override
    public final Object collect(FlowCollector collector, Continuation uc) {
        switch (this.mode) {
            // Mode 0: PayWalletCollector, variant 3.
            case 0: {
                Object obj = this.source.collect(new PayWalletCollector(collector, 3), uc);
                // The suspended marker goes back as it is; a finished collection yields Unit, the
                // same in all three branches.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            // Mode 1: LinkedAccountFlowMapper, variant 1.
            case 1: {
                Object obj = this.source.collect(new LinkedAccountFlowMapper(collector, 1), uc);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            // Every other mode, negative ones included, such as 2 or -1: HintConfig, variant 15.
            default: {
                Object obj = this.source.collect(new HintConfig(collector, 15), uc);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
        }
    }
}
