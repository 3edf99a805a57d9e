/*
 * Suspension state for RetryKt.retry, holding its delay, callback, attempt count and retry count
 * between suspensions. Resuming stores the result, sets label's sign bit, and re-enters retry(0,
 * 0L, null, this) so retry can continue from this object.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PollingContinuation extends ContinuationImpl {
    public long delay;
    public Function1 callback;
    public int attempt;
    public int retries;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryKt.retry(0, 0L, null, this);
    }

    public PollingContinuation(Continuation continuation) {
        super(continuation);
    }
}
