/*
 * Flow that wraps a FlowCollectorAdapter and sends its values to the downstream collector through
 * a StepContinuation. A kind of 0 selects code 15. Every other kind selects code 16.
 */
package app.audio;

import app.customer.functions.FlowCollectorAdapter;
import kotlin.Unit;
import app.billpay3.StepContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapperTwo implements Flow {
    public final int kind;
    public final FlowCollectorAdapter source;

    public FlowWrapperTwo(FlowCollectorAdapter flowCollectorAdapter, int i10) {
        this.kind = i10;
        this.source = flowCollectorAdapter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                StepContinuation stepContinuation = new StepContinuation(flowCollector, 15);
                Object result = this.source.collect(stepContinuation, continuation2);
                // Returns Unit when the source completes without suspending. Otherwise it forwards
                // the suspension marker so the caller suspends.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Any kind other than 0, including negative values, takes this branch.
            default: {
                StepContinuation stepContinuation = new StepContinuation(flowCollector, 16);
                Object result = this.source.collect(stepContinuation, continuation2);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
