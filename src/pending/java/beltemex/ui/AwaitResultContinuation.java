/*
 * Holds the suspended state of BelteMexFlow.awaitResult: the last resumed value and the label.
 */
package beltemex.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResultContinuation extends ContinuationImpl {
    public Object result;
    public final BelteMexFlow flow;
    public int label;

    public AwaitResultContinuation(BelteMexFlow belteMexFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = belteMexFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume this stores the value and sets label's sign bit, then re-enters awaitResult
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.awaitResult(this);
    }
}
