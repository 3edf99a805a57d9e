package app.graphql;

import qs.AmountField;

// Suspension state of BackendErrorsKt.withBackgroundErrorHandling.
public final class StackTraceContinuation extends sr.c_2 {
    public AmountField L$0;
    public AmountField L$1;
    public int label;
    public Object result;
    public StackTraceElement[] stackTrace;

    public StackTraceContinuation(qr.b_2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit signals a resumption to withBackgroundErrorHandling.
        this.label |= Integer.MIN_VALUE;
        return BackendErrorsKt.withBackgroundErrorHandling(null, null, null, this);
    }
}
