/*
 * Carries the state of WalletRepository.decryptCardData across suspensions: the step label, the
 * card and byte data in progress, and the last result.
 */
package app.card.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardStateContinuation extends ContinuationImpl {
    public int label;
    public final WalletRepository owner;
    public PaymentCard state;
    public byte[] data;
    public Object result;

    public CardStateContinuation(WalletRepository walletRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before the object is handed back to decryptCardData on resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decryptCardData(this);
    }
}
