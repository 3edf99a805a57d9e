package app.linkedaccounts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for a suspended emit of the name collector; on resume it stores the result
 * and re-enters emit with itself.
 */
public final class SeventhStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LinkedAccountNameCollector owner;

    public SeventhStepContinuation(LinkedAccountNameCollector linkedAccountNameCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = linkedAccountNameCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit this frame is being resumed, so it is reused rather than wrapped
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
