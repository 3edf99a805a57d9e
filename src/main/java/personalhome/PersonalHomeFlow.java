/*
 * Adapts a SharedFlow into a Flow whose collect wraps the downstream collector in a mapper tied to
 * the view model. kind selects the mapper: 0 uses MappingFlowCollector, while 1 and any other
 * value use HomeStateMapper with different numeric arguments. Upstream values then reach the
 * caller only through that mapper.
 */
package personalhome;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PersonalHomeFlow implements Flow {
    public final int kind;
    public final SharedFlow flow;
    public final PersonalHomeViewModel repository;

    public PersonalHomeFlow(SharedFlow flow, PersonalHomeViewModel repository, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    MappingFlowCollector mapper = new MappingFlowCollector(collector, this.repository, 2);
                    this.flow.collect(mapper, continuation);
                    // A SharedFlow's collect never completes normally; it either suspends or
                    // throws. So COROUTINE_SUSPENDED is returned whatever the call produced.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    HomeStateMapper stateMapper = new HomeStateMapper(collector, this.repository, 7);
                    this.flow.collect(stateMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            default:
                {
                    HomeStateMapper stateMapper = new HomeStateMapper(collector, this.repository, 18);
                    this.flow.collect(stateMapper, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
