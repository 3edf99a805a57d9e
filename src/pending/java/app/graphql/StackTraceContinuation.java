/*
 * Saves the state of a suspended withBackgroundErrorHandling call and, once resumed, calls that
 * function again with itself so it can continue from the saved point.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import qs.AmountField;

// Suspension state of BackendErrorsKt.withBackgroundErrorHandling.
public final class StackTraceContinuation extends ContinuationImpl {
    public AmountField L$0;
    public AmountField L$1;
    public int label;
    public Object result;
    public StackTraceElement[] stackTrace;

    public StackTraceContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Holds the value delivered on resumption for withBackgroundErrorHandling to read after
        // re-entry.
        this.result = $result;
        // Sign bit signals a resumption to withBackgroundErrorHandling.
        this.label |= Integer.MIN_VALUE;
        return BackendErrorsKt.withBackgroundErrorHandling(null, null, null, this);
    }
}
