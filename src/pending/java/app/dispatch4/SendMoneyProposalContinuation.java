/*
 * Resume frame for a suspended SendMoneyController.fetchProposal call, with request and proposal
 * slots.
 */
package app.dispatch4;

import com.privolor.components.sendmoney.SendMoneyController;
import com.privolor.models.ProposedTransfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMoneyProposalContinuation extends ContinuationImpl {
    public Object request;
    public ProposedTransfer proposal;
    /**
     * This int holds the flag bits, and the resume value goes into value. invokeSuspend sets its
     * sign bit before re-entering fetchProposal.
     */
    public int result;
    public final SendMoneyController owner;
    public Object value;

    public SendMoneyProposalContinuation(SendMoneyController sendMoneyController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sendMoneyController;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.fetchProposal(null, null, null, this);
    }
}
