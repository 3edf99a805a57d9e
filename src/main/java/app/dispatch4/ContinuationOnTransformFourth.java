/*
 * Holds one suspension of SendMoneyFlowTransform's emit: result and label live here, and
 * invokeSuspend calls the owner's emit again with this object and a null value.
 */
package app.dispatch4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOnTransformFourth extends ContinuationImpl {
    public Object result;
    public int label;
    public final SendMoneyFlowTransform owner;

    public ContinuationOnTransformFourth(SendMoneyFlowTransform sendMoneyFlowTransform, Continuation continuation) {
        super(continuation);
        this.owner = sendMoneyFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
