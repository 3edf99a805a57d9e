/*
 * Coroutine continuation that, when resumed, calls BackendErrorsKt.runCatchingAndLog again,
 * passing itself and holding the resumed value and a label.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaWithFetch extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendLambdaWithFetch(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with 0x80000000 sets only the sign bit, so a label of 1 becomes 0x80000001 and the
        // lower bits keep their value.
        this.label |= 0x80000000;
        return BackendErrorsKt.runCatchingAndLog(null, this);
    }
}
