/*
 * Continuation for ComposeState.collectState. Each resumption stores the result and calls
 * collectState again on the same state with this object.
 */
package app.core2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockScreenContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComposeState state;

    public LockScreenContinuation3(ComposeState state, ContinuationImpl continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        final ComposeState compState = state;
        return compState.collectState(null, this);
    }
}
