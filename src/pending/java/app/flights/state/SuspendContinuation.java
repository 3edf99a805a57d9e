/*
 * Suspension state for CoroutineRoom.runSuspend: it keeps an AccountStore across suspension, along
 * with the resumed result and the state label.
 */
package app.flights.state;

import account.session.AccountStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public AccountStore L$0;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so runSuspend can tell it
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineRoom.runSuspend(null, this);
    }
}
