package app.coroutine2;

import applink.FieldFormatter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Exception error;

	public ErrorContinuation(Continuation completion) {
		super(completion);
	}

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption; the callee reads the stored result instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return FieldFormatter.format(null, null, this);
    }
}
