package app.graphql;

import continuation.Continuation2;
import coroutines.ContinuationImpl;
import flow.FlowRef;

/**
 * Holds the state kept across suspension of the collectErrorDiagnostics call.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public FlowRef firstFlow;
    public FlowRef secondFlow;
    public Object result;
    public int state;

    public SuspendContinuation(Continuation2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the state as resumed, so the callee reads the stored result
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return BackendErrorsKt.collectErrorDiagnostics(null, this);
    }
}
