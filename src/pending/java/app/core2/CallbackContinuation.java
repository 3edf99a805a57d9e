/*
 * Saves the state of a suspended ResponseHandler2.handle call and resumes it by calling handle
 * again with this continuation.
 */
package app.core2;

import app.ui.compose.ResponseHandler2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseHandler2 owner;

    public CallbackContinuation(ResponseHandler2 handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resumption; label and result carry the saved state.
        return this.owner.handle(null, this);
    }
}
