/*
 * Adapts one upstream Flow by wrapping each downstream collector in one of several wrapper
 * collectors, picked by an integer case that is fixed at construction. The adapter keeps no
 * per-collection state: each collect call builds a new wrapper around the caller's collector,
 * hands it to the source, and reports only that collection finished. Several adapters can share
 * one source, as the scan-or-card view model does with cases 0 and 1 over a single shared flow, so
 * each subscriber sees the same source through its own wrapper.
 */
package app.signup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.fields.FieldCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.forward.ForwardCollector;
import app.paymentflow.PaymentStepInvoker;
import app.relay.ProjectionCollector;
import app.relay.RelayCollector;
import app.transform.TransformCollector;

/**
 * Nothing runs until collect is called, and each call starts a separate collection of source
 * through a newly built wrapper.
 */
public final class FlowStepAdapter implements Flow {
    /**
     * Picks which wrapper collect builds; values 0 through 28 each have their own branch, and any
     * other value goes to the default branch.
     */
    public final int caseId;
    /**
     * The upstream flow; when the scan-or-card view model builds the adapters, this is a shared
     * flow, so several adapters over it reuse one upstream subscription.
     */
    public final Flow source;

    /**
     * The flow comes first and the case second; for example new FlowStepAdapter(flowsource, 1)
     * makes collect wrap its collector in a PaymentStepInvoker built with 14.
     */
    public FlowStepAdapter(Flow flow, int i) {
        this.caseId = i;
        this.source = flow;
    }

    // Wraps the downstream collector according to caseId and collects the shared source
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Every branch follows the same three steps: build a wrapper around flowCollector with a
        // constant specific to that branch, call source.collect with the wrapper and the caller's
        // continuation, then map a finished result to Unit. Only the wrapper class and its
        // constant differ, so a new case needs one more branch of the same shape. Exceptions from
        // source.collect or from the wrapper are not caught here and reach the caller.
        switch (this.caseId) {
            case 0: {
                // Cases 0 to 4 use PaymentStepInvoker with 13, 14, 16, 17 and 25 in turn, and each
                // constant reaches the invoker unchanged.
                PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 13);
                // A collect that finishes without suspending is reported as Unit; otherwise
                // COROUTINE_SUSPENDED is returned and the caller waits to be resumed through
                // continuation.
                Object result =
                this.source.collect(invoker, continuation);
                // Whatever finished value source.collect returns is dropped, so the caller sees
                // only Unit or the suspension marker.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                // Case 1 is the second of the two cases the scan-or-card view model uses over its
                // shared flow.
                PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 14);
                Object result =
                this.source.collect(invoker, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 16);
                Object result =
                this.source.collect(invoker, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 17);
                Object result =
                this.source.collect(invoker, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                PaymentStepInvoker invoker = new PaymentStepInvoker(flowCollector, 25);
                Object result =
                this.source.collect(invoker, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                // Case 5 is the only branch that wraps in a SuspendCaseLambda, built with 29;
                // ResumeContinuationD and ResumeContinuationJ re-enter a SuspendCaseLambda's
                // invoke when a suspended call resumes.
                SuspendCaseLambda lambda = new SuspendCaseLambda(flowCollector, 29);
                Object result =
                this.source.collect(lambda, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                // Cases 6 to 10 use TransformCollector with 11, 15, 16, 17 and 20; 16 and 17 also
                // appear in cases 2 and 3, but there they go to a different class, so equal
                // constants do not mean equal behaviour.
                TransformCollector collector = new TransformCollector(flowCollector, 11);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                TransformCollector collector = new TransformCollector(flowCollector, 15);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                TransformCollector collector = new TransformCollector(flowCollector, 16);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 9: {
                TransformCollector collector = new TransformCollector(flowCollector, 17);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 10: {
                TransformCollector collector = new TransformCollector(flowCollector, 20);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 11: {
                // Cases 11 to 13 use ForwardCollector with 3, 23 and 24.
                ForwardCollector collector = new ForwardCollector(flowCollector, 3);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 12: {
                ForwardCollector collector = new ForwardCollector(flowCollector, 23);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 13: {
                ForwardCollector collector = new ForwardCollector(flowCollector, 24);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 14: {
                // Cases 14 to 16 use RelayCollector with 6, 7 and 28.
                RelayCollector collector = new RelayCollector(flowCollector, 6);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 15: {
                RelayCollector collector = new RelayCollector(flowCollector, 7);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 16: {
                RelayCollector collector = new RelayCollector(flowCollector, 28);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 17: {
                // Cases 17 to 19 use ProjectionCollector with 0, 2 and 3; case 23 uses this class
                // too, so its cases are not one unbroken run.
                ProjectionCollector collector = new ProjectionCollector(flowCollector, 0);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 18: {
                ProjectionCollector collector = new ProjectionCollector(flowCollector, 2);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 19: {
                ProjectionCollector collector = new ProjectionCollector(flowCollector, 3);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 20: {
                // Cases 20 to 22 use FieldCollector with 0, 5 and 6, and the FieldCollector run
                // picks up again at case 24.
                FieldCollector collector = new FieldCollector(flowCollector, 0);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 21: {
                FieldCollector collector = new FieldCollector(flowCollector, 5);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 22: {
                FieldCollector collector = new FieldCollector(flowCollector, 6);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 23: {
                // Case 23 interrupts the FieldCollector run with a ProjectionCollector built with
                // 29; renumbering cases around here changes what existing callers receive.
                ProjectionCollector collector = new ProjectionCollector(flowCollector, 29);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 24: {
                // Cases 24 to 28 continue FieldCollector with 8 through 12, one constant per case
                // in order.
                FieldCollector collector = new FieldCollector(flowCollector, 8);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 25: {
                FieldCollector collector = new FieldCollector(flowCollector, 9);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 26: {
                FieldCollector collector = new FieldCollector(flowCollector, 10);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 27: {
                FieldCollector collector = new FieldCollector(flowCollector, 11);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 28: {
                FieldCollector collector = new FieldCollector(flowCollector, 12);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                // The default branch handles caseId 29 and also any value outside 0 to 28, such as
                // -1 or 30, so an unexpected caseId is not rejected and gets a FieldCollector
                // built with 13.
                FieldCollector collector = new FieldCollector(flowCollector, 13);
                Object result =
                this.source.collect(collector, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
