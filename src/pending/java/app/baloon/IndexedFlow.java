/*
 * A Flow whose collect behaviour depends on kind. Kinds 0 and 1 collect a single source flow
 * through a SuspendActionAdapter built with the same kind, and that adapter controls what reaches
 * the downstream collector. Any other kind treats source as an array of flows and combines them.
 * Every path returns Unit once collection completes, or the suspension marker while it is
 * suspended.
 */
package app.baloon;

import kotlinx.coroutines.flow.internal.CombineKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import transforms.FlowTransform;

public final class IndexedFlow implements Flow {
    public final int kind;
    /**
     * Holds a Flow for kinds 0 and 1 and a Flow array for any other kind; a mismatch fails with
     * ClassCastException in collect.
     */
    public final Object source;

    public IndexedFlow(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendActionAdapter suspendActionAdapter = new SuspendActionAdapter(flowCollector, 0);
                Object collect = ((Flow) this.source).collect(suspendActionAdapter, continuation);
                // Passes COROUTINE_SUSPENDED through so the caller suspends too; any completed
                // value is replaced with Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 1: {
                SuspendActionAdapter suspendActionAdapter2 = new SuspendActionAdapter(flowCollector, 1);
                Object collect2 = ((Flow) this.source).collect(suspendActionAdapter2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            }
            default: {
                // Combines the latest values of all source flows.
                Flow[] flowArr = (Flow[]) this.source;
                // IndexedFlow1 receives the same array. The combined flow emits only after every
                // source has emitted at least once.
                Object collect3 = CombineKt.combineInternal(flowCollector, flowArr, new IndexedFlow1(flowArr), new FlowTransform(3, 1, null), continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            }
        }
    }
}
