/*
 * Flow that collects a PaymentFlowSwitch through a PayWalletCollector wrapped around the
 * downstream collector; mode 0 picks variant 24 and any other mode picks variant 25.
 */
package app.billpay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FieldFlowMapper implements Flow {
    public final PaymentFlowSwitch source;

    public FieldFlowMapper(PaymentFlowSwitch source, int kind) {
        this.source = source;
        this.mode = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation uc) {
        // Only 0 is special: mode 1 or mode 7 both take the variant 25 branch.
        switch (this.mode) {
            case 0:
                Object obj = this.source.collect(new PayWalletCollector(collector, 24), uc);
                // The suspended marker goes back up so the caller suspends; any other outcome
                // means collection finished, and Unit is returned.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            default:
                Object obj2 = this.source.collect(new PayWalletCollector(collector, 25), uc);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
        }
    }

    public final int mode;
}
