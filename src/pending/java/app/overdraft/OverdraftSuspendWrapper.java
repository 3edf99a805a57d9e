/*
 * Continuation object for BooleanSuspendAction.run. Resuming it stores the result, sets the sign
 * bit of label and re-enters run with itself as the continuation. The flagged label lets run tell
 * a resumption from a fresh call.
 */
package app.overdraft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OverdraftSuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final BooleanSuspendAction this$0;

    public OverdraftSuspendWrapper(BooleanSuspendAction owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
