/*
 * Holds the suspended state of BelteMexFlow.awaitSecond: the last resumed value and the label.
 */
package beltemex.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitSecondContinuation extends ContinuationImpl {
    public Object result;
    public final BelteMexFlow flow;
    public int label;

    public AwaitSecondContinuation(BelteMexFlow belteMexFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = belteMexFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume this stores the value and sets label's sign bit, then re-enters awaitSecond
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.awaitSecond(this);
    }
}
