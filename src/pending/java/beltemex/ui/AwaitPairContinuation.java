/*
 * Holds the suspended state of BelteMexFlow.awaitPair: the two string arguments, the last resumed
 * value and the label.
 */
package beltemex.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitPairContinuation extends ContinuationImpl {
    public String firstArg;
    public String secondArg;
    public Object result;
    public final BelteMexFlow flow;
    public int label;

    public AwaitPairContinuation(BelteMexFlow belteMexFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = belteMexFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume this stores the value and sets label's sign bit, then re-enters awaitPair with
        // null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.awaitPair(null, null, this);
    }
}
