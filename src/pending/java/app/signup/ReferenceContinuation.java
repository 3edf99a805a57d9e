/*
 * Saved state of a suspended ReferenceStep.run call. On resume it stores the result, ORs the
 * 0x80000000 flag into state, keeping its lower bits, and calls run again with null and itself.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferenceContinuation extends ContinuationImpl {

    public Object result;
    public ReferenceContinuation(ReferenceStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final ReferenceStep owner;
    public int state;
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.run(null, this);
    }

}
