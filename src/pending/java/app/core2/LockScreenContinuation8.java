/*
 * Continuation for the static ActivityHelpers.awaitUnlock. Each resumption stores the result and
 * calls awaitUnlock again with this object.
 */
package app.core2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LockScreenContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption; the other three arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return ActivityHelpers.awaitUnlock(null, null, null, this);
    }

    public LockScreenContinuation8(Continuation continuation) {
        super(continuation);
    }
}
