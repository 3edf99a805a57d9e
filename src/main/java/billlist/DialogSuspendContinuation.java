/*
 * Resumption frame for a suspending CoroutineStepRunner.emit call. It stores the resumed value and
 * then calls emit again, passing itself as the continuation so that emit can read label and
 * result.
 */
package billlist;

import app.ui.compose.CoroutineStepRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DialogSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineStepRunner target;

    public DialogSuspendContinuation(CoroutineStepRunner target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume, and the lower bits are left unchanged for
        // emit to read.
        this.label |= 0x80000000;
        return this.target.emit(null, this);
    }
}
