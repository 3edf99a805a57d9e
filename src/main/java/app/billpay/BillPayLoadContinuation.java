/*
 * Keeps the paused state of a PayWalletCollector emit call so that call can pick up again after
 * suspending.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillPayLoadContinuation extends ContinuationImpl {

    public final PayWalletCollector owner;
    /**
     * Value or failure delivered on resume, stored before emit is re-entered.
     */
    public Object result;
    public int label;

    public BillPayLoadContinuation(PayWalletCollector corridorPanel, Continuation continuation2) {
        super(continuation2);
        this.owner = corridorPanel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // Emit gets this continuation back rather than a new one.
        return this.owner.emit(null, this);
    }
}
