/*
 * Keeps the resumable state of a suspended CoroutineStepRunner.emit call, with result taking the
 * resumed value and label a state counter.
 */
package airtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui.compose.CoroutineStepRunner;

public final class ResetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineStepRunner this$0;

    public ResetContinuation(CoroutineStepRunner coroutineStepRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE flips only the sign bit, keeping the low bits, before emit is
        // called again with null and this.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
