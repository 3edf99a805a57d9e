/*
 * Keeps the state of a suspended LinkedAccountFlowMapper.emit: result takes the resumed value, and
 * label keeps the step to continue from.
 */
package app.linkedaccounts;

import app.flights.locationselector.LinkedAccountFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LinkedAccountFlowMapper owner;

    public SecondStepContinuation(LinkedAccountFlowMapper linkedAccountFlowMapper, Continuation continuation2) {
        super(continuation2);
        this.owner = linkedAccountFlowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The step in the low bits is unchanged; only the sign bit is added, so label 4 becomes
        // 0x80000004 and still encodes step 4.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
