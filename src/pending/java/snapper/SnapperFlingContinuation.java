/*
 * Holds the suspended state of DialogPreviewContent.snapToIndex. On resume, invokeSuspend stores
 * the delivered result, sets the sign bit of label and calls snapToIndex again with itself as the
 * continuation.
 */
package snapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import z.o1_2;

public final class SnapperFlingContinuation extends ContinuationImpl {

    public o1_2 scrollState;
    public float offset;
    public int index;
    /**
     * label records the resume point within snapToIndex.
     */
    public int label;
    public Object result;
    public final DialogPreviewContent owner;

    public SnapperFlingContinuation(DialogPreviewContent owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.snapToIndex(null, 0, 0.0f, this);
    }
}
