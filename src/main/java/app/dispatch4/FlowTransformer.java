/*
 * Presents an upstream FlowEmitter as a Flow. Collecting it collects the upstream into a
 * SendMoneyFlowTransform that wraps the downstream collector. The transform's mode comes from
 * kind.
 */
package app.dispatch4;

import personalhome.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class FlowTransformer implements Flow {
    public final int kind;
    public final FlowEmitter upstream;

    public FlowTransformer(FlowEmitter flowEmitter, int i) {
        this.kind = i;
        this.upstream = flowEmitter;
    }

    @Override 
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        // Kind 0 selects mode 15 and every other kind selects mode 20; the two branches differ
        // only in that number.
        switch (this.kind) {
            case 0:
                collect = this.upstream.collect(new SendMoneyFlowTransform(flowCollector, 15), continuation);
                // A COROUTINE_SUSPENDED result is passed back as it is, so the caller suspends
                // too. Any other result means collection finished, and Unit is returned.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                collect = this.upstream.collect(new SendMoneyFlowTransform(flowCollector, 20), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
        }
        return collect;
    }
}
