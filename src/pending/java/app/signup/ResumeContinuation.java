/*
 * Saved state of a suspended BaloonPurchaseViewModel.execute call. On resume it stores the result,
 * ORs the 0x80000000 flag into state, so state 1 becomes 0x80000001, and calls execute again with
 * null and itself.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public ResumeContinuation(BaloonPurchaseViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final BaloonPurchaseViewModel owner;
    public int state;
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.execute(null, this);
    }

}
