/*
 * Stores the progress of a suspended WalletPaymentStateMachine emit and restarts that emit from it
 * after resumption.
 */
package app.billpay;

import airtime.WalletPaymentStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {

    public final WalletPaymentStateMachine service;
    public Object result;
    /**
     * Step emit had reached before suspending; the high bit is added on resume.
     */
    public int label;

    public ServiceStepContinuation(WalletPaymentStateMachine flowQrMapperAdapter, Continuation continuation2) {
        super(continuation2);
        this.service = flowQrMapperAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
