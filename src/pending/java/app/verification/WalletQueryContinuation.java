/*
 * Suspension state for SecurityQuestionsViewModel.queryWallet, keeping the owner and an
 * ActionsObserver flow field. On resume it stores the result, sets label's sign bit to mark a
 * resumption, and calls queryWallet(owner, this) again.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.lifecycle.ActionsObserver;

public final class WalletQueryContinuation extends ContinuationImpl {
    public ActionsObserver flow;
    public int label;
    public Object result;
    public final SecurityQuestionsViewModel owner;

    public WalletQueryContinuation(SecurityQuestionsViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SecurityQuestionsViewModel.queryWallet(this.owner, this);
    }
}
