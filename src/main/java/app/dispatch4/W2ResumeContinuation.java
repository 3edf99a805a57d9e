/*
 * Resume frame for a suspended LabelCollector.emit call: it stores the value it is resumed with in
 * result and re-enters emit on its owner.
 */
package app.dispatch4;

import app.billpay.LabelCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class W2ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LabelCollector owner;

    public W2ResumeContinuation(LabelCollector labelCollector, Continuation continuation) {
        super(continuation);
        this.owner = labelCollector;
    }

    @Override // sr.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, while the low bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
