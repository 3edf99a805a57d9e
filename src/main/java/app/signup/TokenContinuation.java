/*
 * Saved state of a suspended ResetPinViewModel.resetPin call. On resume it stores the result, ORs
 * the 0x80000000 flag into state and calls resetPin again with null arguments and itself, so
 * resetPin can take its values from this object.
 */
package app.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {

    public String token;
    public Object result;
    public TokenContinuation(ResetPinViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final ResetPinViewModel owner;
    public int state;
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.resetPin(null, null, this);
    }

}
