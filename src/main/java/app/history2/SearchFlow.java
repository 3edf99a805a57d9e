/*
 * Relays an upstream Flow through a new SyncFlowCollector, which is given the downstream collector
 * and the owning TransactionSearchViewModel. $r8$classId (0 or any other value, mapped to 1) picks
 * the collector's mode. The view model builds one in mode 1 over its filtered query flow.
 */
package app.history2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SearchFlow implements Flow {
    public final int $r8$classId;
    public final TransactionSearchViewModel owner;
    public final Flow upstream;

    public SearchFlow(Flow flow, TransactionSearchViewModel transactionSearchViewModel, int i) {
        this.$r8$classId = i;
        this.upstream = flow;
        this.owner = transactionSearchViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                Object result = this.upstream.collect(new SyncFlowCollector(flowCollector, this.owner, 0), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result
                // means the upstream finished, and Unit is returned instead.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new SyncFlowCollector(flowCollector, this.owner, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
