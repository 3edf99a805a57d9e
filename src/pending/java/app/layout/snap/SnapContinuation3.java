/*
 * Resumption record for the static SnapController.runSnapBase: it stores the delivered result and
 * a label, then re-enters runSnapBase with its owner, null and zero arguments and itself.
 */
package app.layout.snap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapContinuation3 extends ContinuationImpl {
    public final SnapController owner;
    public Object result;
    public int label;

    public SnapContinuation3(SnapController owner, ContinuationImpl completion) {
        super(completion) ;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return SnapController.runSnapBase(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
