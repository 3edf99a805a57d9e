/*
 * Resume frame for a suspended SendMoneyController.sendMoney call, with currency, proposal and
 * request slots.
 */
package app.dispatch4;

import com.privolor.components.sendmoney.SendMoneyController;
import com.privolor.models.ProposedTransfer;

import app.graphql.QueueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMoneyTransferContinuation extends ContinuationImpl {
    public String currency;
    public ProposedTransfer proposal;
    public QueueHolder request;
    public Object value;
    /**
     * This int holds the flag bits, and the resume value goes into value. invokeSuspend sets its
     * sign bit and re-enters sendMoney with null arguments.
     */
    public int result;
    public final SendMoneyController owner;

    public SendMoneyTransferContinuation(SendMoneyController sendMoneyController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sendMoneyController;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.sendMoney(null, null, null, this);
    }
}
