/*
 * A view model whose state is built entirely in its constructor from one StateFlow. Nineteen
 * FlowWrapper fields each wrap that same flow, with the integers 7 through 25 used once each. Ten
 * StateFlow fields come from ContentRenderer, each given a NavigationController with a distinct
 * number from 0 to 9. The router launcher is only stored. Every field is final, so nothing changes
 * after construction.
 */
package app.sendmoney.continuations;

import androidx.lifecycle.SubViewModel;

import app.call.FlowWrapper;

import app.customer.functions.ScopeLaunchFunction1;


import hc.ContentRenderer;

import kotlinx.coroutines.flow.StateFlow;

public final class SendMoneyViewModel extends SubViewModel {
    public final FlowWrapper accountNumber;
    public final FlowWrapper amount;
    public final FlowWrapper balance;
    public final FlowWrapper beneficiary;
    public final StateFlow confirmState;
    public final FlowWrapper contact;
    public final FlowWrapper currency;
    public final StateFlow errorState;
    public final StateFlow feeState;
    public final FlowWrapper lastUpdated;
    public final StateFlow limitState;
    public final FlowWrapper memo;
    public final FlowWrapper note;
    public final FlowWrapper otp;
    public final StateFlow pinState;
    public final FlowWrapper promoCode;
    public final FlowWrapper rate;
    public final FlowWrapper reference;
    public final StateFlow receiptState;
    public final FlowWrapper recipients;
    public final FlowWrapper refundCode;
    public final FlowWrapper retryCount;
    public final StateFlow reviewState;
    /**
     * Launcher taken from the constructor's third argument; this class stores it and never calls
     * it.
     */
    public final ScopeLaunchFunction1 router;
    public final StateFlow scheduleState;
    public final FlowWrapper senderAddress;
    public final FlowWrapper senderName;
    public final StateFlow statementState;
    public final StateFlow summaryState;
    public final FlowWrapper transferType;

    public SendMoneyViewModel(com.privolor.components.sendmoney.SendMoneyViewModel billOptionsNode, StateFlow stateFlowHolder, ScopeLaunchFunction1 scopeLaunchFunction1) {
        // The first argument is a class with the same simple name from another package, hence the
        // fully qualified type; it goes straight to the superclass and is not kept in a field
        // here.
        super(billOptionsNode);
        this.router = scopeLaunchFunction1;
        this.balance = new FlowWrapper(stateFlowHolder, 17);
        // mapState receives this while the constructor is still running, so any field assigned
        // further down is still null if ContentRenderer reads it during this call; moving lines
        // changes which fields it could see.
        this.feeState = ContentRenderer.mapState(this, stateFlowHolder, new NavigationController(0));
        this.recipients = new FlowWrapper(stateFlowHolder, 18);
        this.amount = new FlowWrapper(stateFlowHolder, 19);
        this.currency = new FlowWrapper(stateFlowHolder, 20);
        this.accountNumber = new FlowWrapper(stateFlowHolder, 21);
        // limitState and errorState are the only two fields built with mapStateIn instead of
        // mapState.
        this.limitState = ContentRenderer.mapStateIn(this, stateFlowHolder, new NavigationController(1));
        this.pinState = ContentRenderer.mapState(this, stateFlowHolder, new NavigationController(2));
        this.otp = new FlowWrapper(stateFlowHolder, 22);
        this.note = new FlowWrapper(stateFlowHolder, 23);
        this.scheduleState = ContentRenderer.mapState(this, stateFlowHolder, new NavigationController(3));
        this.beneficiary = new FlowWrapper(stateFlowHolder, 24);
        this.contact = new FlowWrapper(stateFlowHolder, 25);
        this.statementState = ContentRenderer.mapState(this, stateFlowHolder, new NavigationController(4));
        // The FlowWrapper numbers restart at 7 here after reaching 25 above, so the numbers do not
        // follow the order of the fields.
        this.rate = new FlowWrapper(stateFlowHolder, 7);
        this.reference = new FlowWrapper(stateFlowHolder, 8);
        this.memo = new FlowWrapper(stateFlowHolder, 9);
        this.reviewState = ContentRenderer.mapState(this, stateFlowHolder, new NavigationController(5));
        this.refundCode = new FlowWrapper(stateFlowHolder, 10);
        this.transferType = new FlowWrapper(stateFlowHolder, 11);
        this.confirmState = ContentRenderer.mapState(this, stateFlowHolder, new NavigationController(6));
        this.promoCode = new FlowWrapper(stateFlowHolder, 12);
        this.summaryState = ContentRenderer.mapState(this, stateFlowHolder, new NavigationController(7));
        this.senderName = new FlowWrapper(stateFlowHolder, 13);
        this.senderAddress = new FlowWrapper(stateFlowHolder, 14);
        this.receiptState = ContentRenderer.mapState(this, stateFlowHolder, new NavigationController(8));
        this.errorState = ContentRenderer.mapStateIn(this, stateFlowHolder, new NavigationController(9));
        this.lastUpdated = new FlowWrapper(stateFlowHolder, 15);
        this.retryCount = new FlowWrapper(stateFlowHolder, 16);
    }
}
