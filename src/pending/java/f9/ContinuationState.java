/*
 * Holds the resume state for a call to ne.a_2.t. On resumption it stores the result, sets the top
 * bit of resumeState, and re-enters that call with itself as the continuation.
 */
package f9;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object payload;
    public String cache;
    public String sessionId;
    public Object token;
    public Object lastResult;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resumeState |= Integer.MIN_VALUE;
        return ne.a_2.t(null, null, null, null, null, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
