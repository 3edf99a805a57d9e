/*
 * Flow that wraps each collector in an AmountMapper, built from the stored BillPayViewModel, and
 * collects upstream through it; kind picks the mapper's mode.
 */
package personalhome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements Flow {
    /**
     * The value 0 selects mode 0; every other value, negatives included, selects mode 2.
     */
    public final int kind;
    public final Flow upstream;
    public final BillPayViewModel predicate;

    public FilteredFlow(Flow upstream, BillPayViewModel predicate, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation2) {
        Object object;
        switch (this.kind) {
            case 0:
                // A fresh mapper is built on every collect call, so two collectors never share
                // one.
                AmountMapper mapper = new AmountMapper(collector, this.predicate, 0);
                Object collected = this.upstream.collect(mapper, continuation2);
                object = collected;
                // Suspension is passed on unchanged; any other result of the upstream collection
                // is reported as Unit.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }

                return object;
            default:
                // The fallback branch differs only in the mode it passes.
                AmountMapper fallbackMapper = new AmountMapper(collector, this.predicate, 2);
                collected = this.upstream.collect(fallbackMapper, continuation2);
                object = collected;
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }

                return object;
        }
    }
}
