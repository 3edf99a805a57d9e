/*
 * Kotlin continuation frame. On resume it stores the result, sets the sign bit of state and
 * re-enters BackendErrorsKt.collectErrorDiagnostics with itself as the continuation.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flow.FlowRef;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowRef firstFlow;
    public FlowRef secondFlow;
    public Object result;
    public int state;

    public SuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE keeps the low bits, so a state of 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return BackendErrorsKt.collectErrorDiagnostics(null, this);
    }
}
