/*
 * Suspension state for a SendMoneyFlowTransform's invokeSuspend, holding the resumed value and a
 * state word.
 */
package app.settings;

import app.dispatch4.SendMoneyFlowTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {

    public final SendMoneyFlowTransform source;

    public int state;

    public Object result;

    public SourceContinuation(SendMoneyFlowTransform source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before source.invokeSuspend is called again with a null
        // first argument and this continuation, which carries the stored result.
        this.state |= Integer.MIN_VALUE;
        return source.invokeSuspend((Object) null, this);
    }
}
