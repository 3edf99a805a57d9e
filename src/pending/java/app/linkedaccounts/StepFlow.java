/*
 * Flow whose collect routes the upstream SourceFlow through a new LinkedAccountNameCollector built
 * from the downstream collector, the shared stepWrapper and a mode picked by variant. Variants 0
 * and 1 pass their own number, and variant 2 passes 3. Any other variant passes 4, so mode 2 is
 * never used. A suspended upstream collect passes COROUTINE_SUSPENDED back to the caller;
 * otherwise the result is Unit.
 */
package app.linkedaccounts;

import app.flows.SourceFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepFlow implements Flow {
    public final int variant;
    public final SourceFlow upstream;
    /**
     * Shared by every collector this flow creates, unlike the collector itself, which is new on
     * each collect.
     */
    public final FlowStepWrapper stepWrapper;

    public StepFlow(SourceFlow upstream, FlowStepWrapper stepWrapper, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.stepWrapper = stepWrapper;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation2) {
        // Each variant collects the upstream through a name collector of a different mode.
        switch (this.variant) {
            case 0:
                Object objCollect = this.upstream.collect(new LinkedAccountNameCollector(collector, this.stepWrapper, 0), continuation2);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect1 = this.upstream.collect(new LinkedAccountNameCollector(collector, this.stepWrapper, 1), continuation2);
                return objCollect1 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect1 : Unit.INSTANCE;
            case 2:
                // Variant 2 maps to mode 3, not 2.
                Object objCollect2 = this.upstream.collect(new LinkedAccountNameCollector(collector, this.stepWrapper, 3), continuation2);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            default:
                // Variant 3, and any value outside 0 to 3 including negatives, lands here with
                // mode 4.
                Object objCollect3 = this.upstream.collect(new LinkedAccountNameCollector(collector, this.stepWrapper, 4), continuation2);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
        }
    }
}
