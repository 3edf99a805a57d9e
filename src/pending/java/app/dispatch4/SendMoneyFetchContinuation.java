/*
 * Resume frame for a suspended SendMoneyController.fetchOptions call. Beside the resume value it
 * has slots for currency, amount, options, proposal and result.
 */
package app.dispatch4;

import com.apollographql.apollo.api.Optional;

import com.privolor.components.sendmoney.SendMoneyController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMoneyFetchContinuation extends ContinuationImpl {
    public Object currency;
    public Object amount;
    public int label;
    public Optional options;
    public final SendMoneyController owner;
    public Object proposal;
    public Object result;
    public Object value;

    public SendMoneyFetchContinuation(SendMoneyController sendMoneyController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sendMoneyController;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value, not result. The sign bit of label is then set before
        // fetchOptions is re-entered with null arguments.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOptions(null, null, null, this);
    }
}
