/*
 * Suspension state for ActiveSession.execute: it keeps the label and saved values between
 * resumptions and re-enters execute when resumed.
 */
package app.graphql;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public Object data;
    public int label;
    public final ActiveSession owner;
    public Object result;
    public Serializable serializable;
    public String string;

    public ContinuationState3(ActiveSession activeSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the sign bit of label, the flag Kotlin suspend state machines check to tell a
        // resumption from a fresh call, then passes this continuation back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
