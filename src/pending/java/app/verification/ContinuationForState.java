/*
 * Continuation state for StepRunner.runStep; counter and savedValue are fields that runStep can
 * keep across a suspension.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.atomic.AtomicInteger;

public final class ContinuationForState extends ContinuationImpl {
    public AtomicInteger counter;
    public int label;
    public final StepRunner owner;
    public Object result;
    public Object savedValue;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit and re-enters runStep with this same object.
        this.label |= Integer.MIN_VALUE;
        return StepRunner.runStep(this.owner, this);
    }

    public ContinuationForState(StepRunner stepRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stepRunner;
    }
}
