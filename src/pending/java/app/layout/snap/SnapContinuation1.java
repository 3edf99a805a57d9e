/*
 * Resumption record for SnapController.runSnap: it stores the delivered result, a label and a
 * callback, and on resume calls runSnap again with null and zero arguments, handing itself over as
 * the continuation.
 */
package app.layout.snap;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapContinuation1 extends ContinuationImpl {
    public final SnapController owner;
    public Object result;
    public int label;
    public Function1 callback;

    public SnapContinuation1(SnapController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSnap(null, 0.0f, null, this);
    }
}
