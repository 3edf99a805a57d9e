/*
 * Continuation for a suspending ConfigRunner.run call: tag, value and label carry its progress
 * between suspensions, and each resumption stores the result, sets label's sign bit, then
 * re-enters run.
 */
package app.coroutine2;

import app.core2.DataException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import io.sentry.config.ConfigRunner;

public final class ContinuationState extends ContinuationImpl {
    public String tag;
    public Object value;
    public Object result;
    public int label;

	public ContinuationState(Continuation completion) {
		super(completion);
	}

    @Override
    public final Object invokeSuspend(Object obj) throws DataException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigRunner.run(null, null, this);
    }
}
