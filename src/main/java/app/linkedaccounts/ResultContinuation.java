/*
 * Resumes a suspended LinkedAccountLogoCollector.emit, saving the resumed value in result and
 * re-entering emit with this continuation.
 */
package app.linkedaccounts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LinkedAccountLogoCollector owner;

    public ResultContinuation(LinkedAccountLogoCollector linkedAccountLogoCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = linkedAccountLogoCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit while keeping the step number in the low bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
