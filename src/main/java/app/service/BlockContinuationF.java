/*
 * Keeps the suspended state of a PayWalletCollector emit call. When resumed, it stores the
 * delivered result and calls emit again, passing null as the value and itself as the continuation.
 */
package app.service;

import app.billpay.PayWalletCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuationF extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayWalletCollector block;

    public BlockContinuationF(PayWalletCollector block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin suspend convention that marks this call
        // as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
