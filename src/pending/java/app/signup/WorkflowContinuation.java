/*
 * Saved state of a suspended SignupViewModel.signUp call, holding a counter and four object slots
 * across suspension. On resume it stores the result, ORs the 0x80000000 flag into state, keeping
 * its lower bits, and calls the static signUp again with the owner, null and itself.
 */
package app.signup;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkflowContinuation extends ContinuationImpl {

    public AtomicInteger counter;
    public Object fourth;
    public Object first;
    public Object third;
    public Object second;
    public Object result;
    public WorkflowContinuation(SignupViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final SignupViewModel owner;
    public int state;
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return SignupViewModel.signUp(this.owner, null, this);
    }

}
