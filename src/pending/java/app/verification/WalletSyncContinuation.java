/*
 * Suspension state for SecurityQuestionsViewModel.syncWallet. Resuming stores the result, flags
 * label with its sign bit so syncWallet knows it is resuming, and continues through
 * owner.syncWallet(this).
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SecurityQuestionsViewModel owner;

    public WalletSyncContinuation(SecurityQuestionsViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncWallet(this);
    }
}
