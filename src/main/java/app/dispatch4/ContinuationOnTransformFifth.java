/*
 * Holds one suspension of SendMoneyFlowTransform's emit: result and label live here, and
 * invokeSuspend calls the owner's emit again with this object and a null value.
 */
package app.dispatch4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOnTransformFifth extends ContinuationImpl {
    public Object result;
    public int label;
    public final SendMoneyFlowTransform owner;

    public ContinuationOnTransformFifth(SendMoneyFlowTransform sendMoneyFlowTransform, Continuation continuation) {
        super(continuation);
        this.owner = sendMoneyFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on, step number kept: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
