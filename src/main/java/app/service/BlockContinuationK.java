/*
 * Keeps the suspended frame of a PayWalletCollector emit. On resumption it records the result and
 * calls emit again with null and this continuation.
 */
package app.service;

import app.billpay.PayWalletCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuationK extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayWalletCollector block;

    public BlockContinuationK(PayWalletCollector block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE sets the sign bit, the Kotlin suspend marker that flags this
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
