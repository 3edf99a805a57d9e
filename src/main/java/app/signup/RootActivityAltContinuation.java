/*
 * Resumption state for RootActivity.checkSession. When resumed, it stores the result, sets the
 * high bit of resumeLabel and calls checkSession again with itself.
 */
package app.signup;

import com.privolor.customer.RootActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RootActivityAltContinuation extends ContinuationImpl {
    public final RootActivity activity;
    public Object result;
    public int resumeLabel;

    public RootActivityAltContinuation(RootActivity activity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit lets checkSession tell a resumption apart from a first call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return RootActivity.checkSession(this.activity, this);
    }
}
