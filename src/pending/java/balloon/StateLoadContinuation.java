/*
 * Continuation object for InsuranceEventCollector.handleEvent. It holds the resume result, the
 * state label and one saved value across suspension.
 */
package balloon;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateLoadContinuation extends ContinuationImpl {
    public tp.e_2 saved;
    public Object result;
    public int label;
    public final InsuranceEventCollector owner;

    public StateLoadContinuation(InsuranceEventCollector insuranceEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = insuranceEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // continuation as resuming, so handleEvent reuses it and its saved state instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
