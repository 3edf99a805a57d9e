/*
 * Flow that adapts a FlowEmitter for a downstream collector. The kind, fixed at construction,
 * picks the wrapper that values pass through on the way to that collector. Kinds 0 and 1 use
 * StepContinuation with codes 19 and 20. Any other kind uses SendMoneyFlowTransform with code 9.
 */
package app.audio;

import personalhome.FlowEmitter;
import kotlin.Unit;
import app.billpay3.StepContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch4.SendMoneyFlowTransform;

public final class FlowWrapper implements Flow {
    public final int kind;
    public final FlowEmitter source;

    public FlowWrapper(FlowEmitter flowEmitter, int i10) {
        this.kind = i10;
        this.source = flowEmitter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                StepContinuation stepContinuation = new StepContinuation(flowCollector, 19);
                Object result = this.source.collect(stepContinuation, continuation2);
                // If the source finishes without suspending, the method returns Unit. If it
                // suspends, the COROUTINE_SUSPENDED marker is passed up unchanged so the caller
                // also suspends.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                StepContinuation stepContinuation = new StepContinuation(flowCollector, 20);
                Object result = this.source.collect(stepContinuation, continuation2);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Every kind other than 0 and 1, including negative values, takes this branch.
            default: {
                SendMoneyFlowTransform sendMoneyFlowTransform = new SendMoneyFlowTransform(flowCollector, 9);
                Object result = this.source.collect(sendMoneyFlowTransform, continuation2);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
