/*
 * Flow that reuses one upstream and, on each collect, wraps the caller's collector in one of four
 * adapter types picked by kind, each with a fixed second argument, then collects upstream into
 * that adapter. No state is shared between collections, because each call builds its own adapter.
 * The returned value is either COROUTINE_SUSPENDED, passed on as is, or Unit. Kinds 0 to 8 use
 * HomeStateMapper, 9 to 13 StepContinuation, 14 to 25 SendMoneyFlowTransform, and all the rest
 * LinkedAccountFlowMapper.
 */
package personalhome;

import app.billpay3.StepContinuation;
import app.dispatch4.SendMoneyFlowTransform;
import app.flights.locationselector.LinkedAccountFlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowEmitter implements Flow {
    /**
     * Set at construction and never changed, so one instance always applies the same adapter;
     * values above 28 or below 0 fall into the default branch.
     */
    public final int kind;
    public final Flow upstream;

    public FlowEmitter(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                // Kind 0 builds a HomeStateMapper with argument 14. The arguments for kinds 0 to 8
                // skip values (14, 16, 19 to 23, 28, 29), so a kind cannot be turned into its
                // argument by simple arithmetic.
                HomeStateMapper mapper = new HomeStateMapper(collector, 14);
                Object result =
                this.upstream.collect(mapper, continuation2);
                // COROUTINE_SUSPENDED is passed on only when upstream.collect suspended; a
                // collection that completed synchronously is reported as Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                // Kind 1 gives argument 16. Each branch creates its adapter inside collect, so a
                // second collector of the same flow gets its own adapter and the two never share
                // per-collection state.
                HomeStateMapper mapper = new HomeStateMapper(collector, 16);
                Object result =
                this.upstream.collect(mapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                // Kind 2 gives 19 and starts a run in which kinds 2 to 6 map in step to 19 to 23;
                // adding one to the kind adds one to the argument only within this run.
                HomeStateMapper mapper = new HomeStateMapper(collector, 19);
                Object result =
                this.upstream.collect(mapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                // Kind 3 gives 20. Every branch returns inside its own block, so no case falls
                // through into the next one.
                HomeStateMapper mapper = new HomeStateMapper(collector, 20);
                Object result =
                this.upstream.collect(mapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                // Kind 4 gives 21; editing an argument here affects only flows built with kind 4.
                HomeStateMapper mapper = new HomeStateMapper(collector, 21);
                Object result =
                this.upstream.collect(mapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                // Kind 5 gives 22; the adapter receives the caller's collector directly, with no
                // further wrapping in this class.
                HomeStateMapper mapper = new HomeStateMapper(collector, 22);
                Object result =
                this.upstream.collect(mapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                // Kind 6 gives 23, the last value of the consecutive run.
                HomeStateMapper mapper = new HomeStateMapper(collector, 23);
                Object result =
                this.upstream.collect(mapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                // Kind 7 jumps to 28 after the run ends at 23, so no kind maps to 24 through 27 in
                // the HomeStateMapper group.
                HomeStateMapper mapper = new HomeStateMapper(collector, 28);
                Object result =
                this.upstream.collect(mapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                // Kind 8 gives 29 and closes the HomeStateMapper group; kind 9 moves to a
                // different adapter type.
                HomeStateMapper mapper = new HomeStateMapper(collector, 29);
                Object result =
                this.upstream.collect(mapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 9: {
                // Kinds 9 to 13 wrap the collector in StepContinuation with arguments 5, 6, 7, 9
                // and 24, in that order; kind 9 gives 5.
                StepContinuation step = new StepContinuation(collector, 5);
                Object result =
                this.upstream.collect(step, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 10: {
                // Kind 10 gives 6; upstream and the continuation are passed on exactly as in the
                // HomeStateMapper branches.
                StepContinuation step = new StepContinuation(collector, 6);
                Object result =
                this.upstream.collect(step, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 11: {
                // Kind 11 gives 7; the next kind skips 8 and uses 9.
                StepContinuation step = new StepContinuation(collector, 7);
                Object result =
                this.upstream.collect(step, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 12: {
                // Kind 12 gives 9, so the step from kind 11 to kind 12 is two, not one.
                StepContinuation step = new StepContinuation(collector, 9);
                Object result =
                this.upstream.collect(step, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 13: {
                // Kind 13 gives 24, a large jump that ends the StepContinuation group.
                StepContinuation step = new StepContinuation(collector, 24);
                Object result =
                this.upstream.collect(step, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 14: {
                // Kinds 14 to 25 use SendMoneyFlowTransform with 4, 5, 6, 7, 8, 10, 12, 14, 16,
                // 17, 18 and 19. Kind 14 gives 4, the first value of a consecutive run that lasts
                // up to kind 18.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 4);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 15: {
                // Kind 15 gives 5, one more than kind 14.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 5);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 16: {
                // Kind 16 gives 6.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 6);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 17: {
                // Kind 17 gives 7.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 7);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 18: {
                // Kind 18 gives 8, ending the consecutive run.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 8);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 19: {
                // Kind 19 gives 10; from here, kinds 19 to 22 step by two: 10, 12, 14 and 16.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 10);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 20: {
                // Kind 20 gives 12.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 12);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 21: {
                // Kind 21 gives 14.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 14);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 22: {
                // Kind 22 gives 16, the last step of two.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 16);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 23: {
                // Kind 23 gives 17; kinds 23 to 25 return to steps of one, ending at 19.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 17);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 24: {
                // Kind 24 gives 18.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 18);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 25: {
                // Kind 25 gives 19 and closes the SendMoneyFlowTransform group.
                SendMoneyFlowTransform transform = new SendMoneyFlowTransform(collector, 19);
                Object result =
                this.upstream.collect(transform, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 26: {
                // Kinds 26 to 28 use LinkedAccountFlowMapper with 4, 10 and 12; kind 26 gives 4.
                LinkedAccountFlowMapper accountMapper = new LinkedAccountFlowMapper(collector, 4);
                Object result =
                this.upstream.collect(accountMapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 27: {
                // Kind 27 gives 10.
                LinkedAccountFlowMapper accountMapper = new LinkedAccountFlowMapper(collector, 10);
                Object result =
                this.upstream.collect(accountMapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 28: {
                // Kind 28 gives 12, the last explicit case.
                LinkedAccountFlowMapper accountMapper = new LinkedAccountFlowMapper(collector, 12);
                Object result =
                this.upstream.collect(accountMapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                // Every other kind, 29 upward and any negative value, lands here with argument 20.
                // An unexpected kind therefore still collects through a LinkedAccountFlowMapper
                // instead of failing.
                LinkedAccountFlowMapper accountMapper = new LinkedAccountFlowMapper(collector, 20);
                Object result =
                this.upstream.collect(accountMapper, continuation2);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
