/*
 * Continuation state for a suspended BillCategoryCollector.emit. It stores the value the coroutine
 * resumes with, then passes itself back to emit with a null value, leaving emit to read result and
 * label.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillCategoryCollector this$0;

    public DelegatingContinuation2(BillCategoryCollector flowStepWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowStepWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
