/*
 * Resumption state for RootActivity.loadAccount, whose extra fields keep values across suspension
 * points. Resuming stores the result, sets the high bit of resumeLabel and calls loadAccount again
 * with this continuation and null for its other two arguments.
 */
package app.signup;

import account.session.AccountStore;
import com.privolor.customer.RootActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RootActivityContinuation extends ContinuationImpl {
    public final RootActivity activity;
    public Object pendingValue;
    public Object cachedValue;
    public AccountStore session;
    public Object result;
    public int step;
    public int resumeLabel;

    public RootActivityContinuation(RootActivity activity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return RootActivity.loadAccount(this.activity, null, null, this);
    }
}
