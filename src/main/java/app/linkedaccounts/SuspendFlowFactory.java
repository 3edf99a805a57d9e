/*
 * Flow whose collect wraps the downstream collector in a new LinkedAccountFlowMapper and collects
 * the upstream SourceFlow through it. Variant 0 builds the mapper with 19; every other value,
 * including negatives, builds it with 21. A new mapper is made on each collect, so separate
 * collections do not share a mapper.
 */
package app.linkedaccounts;

import app.flights.locationselector.LinkedAccountFlowMapper;
import app.flows.SourceFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFlowFactory implements Flow {
    /**
     * Only 0 is matched explicitly; any other value takes the default branch.
     */
    public final int variant;
    public final SourceFlow upstream;

    public SuspendFlowFactory(SourceFlow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation2) {
        // The variant selects the mapping mode handed to the flow mapper.
        switch (this.variant) {
            case 0:
                LinkedAccountFlowMapper linkedAccountFlowMapper = new LinkedAccountFlowMapper(collector, 19);
                Object objCollect = this.upstream.collect(linkedAccountFlowMapper, continuation2);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too; any
                // other result means upstream collection finished, and Unit is returned.
                if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect;
                }
                return Unit.INSTANCE;
            default:
                LinkedAccountFlowMapper linkedAccountFlowMapper2 = new LinkedAccountFlowMapper(collector, 21);
                Object objCollect2 = this.upstream.collect(linkedAccountFlowMapper2, continuation2);
                // The suspension check matches case 0: pass the marker through, otherwise report
                // completion with Unit.
                if (objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect2;
                }
                return Unit.INSTANCE;
        }
    }
}
