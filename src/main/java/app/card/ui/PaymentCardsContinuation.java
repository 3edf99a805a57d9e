/*
 * Stores the step label and last result for WalletRepository.fetchPaymentCard across suspensions.
 * On resumption it saves the result, sets the label's sign bit and calls fetchPaymentCard again
 * with itself.
 */
package app.card.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentCardsContinuation extends ContinuationImpl {
    public int label;
    public final WalletRepository owner;
    public Object result;

    public PaymentCardsContinuation(WalletRepository walletRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = walletRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPaymentCard(this);
    }
}
