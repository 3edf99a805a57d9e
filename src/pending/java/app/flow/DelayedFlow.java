/*
 * Flow that runs the ticker's collection through a DelayedCollector built from the downstream
 * collector and delayMs, with selector 1.
 */
package app.flow;

import app.core2.PeriodicTicker;
import app.paymentflow.DelayedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelayedFlow implements Flow {
    public final PeriodicTicker ticker;
    public final long delayMs;

    public DelayedFlow(PeriodicTicker periodicTicker, long j) {
        this.ticker = periodicTicker;
        this.delayMs = j;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        DelayedCollector delayedCollector = new DelayedCollector(flowCollector, this.delayMs, 1);
        this.ticker.collect(delayedCollector, continuation);
        // The value from ticker.collect is not returned; callers receive COROUTINE_SUSPENDED from
        // this method.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
