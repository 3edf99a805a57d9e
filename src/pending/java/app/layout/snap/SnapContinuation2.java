/*
 * Resumption record for SnapController.runSnapWithVelocity: it stores the delivered result and a
 * label, then re-enters that method with null and zero arguments and itself as the continuation.
 */
package app.layout.snap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapContinuation2 extends ContinuationImpl {
    public final SnapController owner;
    public Object result;
    public int label;

    public SnapContinuation2(SnapController owner, ContinuationImpl completion) {
        super(completion) ;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSnapWithVelocity(null, 0.0f, null, this);
    }
}
