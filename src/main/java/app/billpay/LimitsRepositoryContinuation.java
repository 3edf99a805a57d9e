/*
 * Saves the paused state of an emit call on a CoroutineStepRunner and re-enters that emit with it
 * when the awaited result arrives.
 */
package app.billpay;

import app.ui.compose.CoroutineStepRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitsRepositoryContinuation extends ContinuationImpl {

    public final CoroutineStepRunner owner;
    public Object result;
    public int label;

    public LimitsRepositoryContinuation(CoroutineStepRunner inputStep, Continuation continuation2) {
        super(continuation2);
        this.owner = inputStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // Emit receives this same object back, so its saved label and result carry into the
        // resumed call.
        return this.owner.emit(null, this);
    }
}
