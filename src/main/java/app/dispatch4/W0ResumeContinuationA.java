/*
 * Resume frame for a suspended SendMoneyFlowTransform.emit call: it stores the value it is resumed
 * with and re-enters emit on its owner.
 */
package app.dispatch4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class W0ResumeContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final SendMoneyFlowTransform owner;

    public W0ResumeContinuationA(SendMoneyFlowTransform upstream, Continuation continuation) {
        super(continuation);
        this.owner = upstream;
    }

    @Override // sr.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
