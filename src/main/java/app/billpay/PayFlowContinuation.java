/*
 * Holds the suspended state of PayBillViewModel2.payBill: the resumed value, the step label, and
 * slots for values kept across suspensions. When resumed, it re-enters payBill.
 */
package app.billpay;

import app.graphql.QueueHolder;
import app.graphql.schema.UserOverdraftUsageInput;

import com.privolor.backend.type.ActionSource;
import com.privolor.models.CurrencyAmount;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayFlowContinuation extends ContinuationImpl {
    /**
     * The value passed to the latest invokeSuspend call.
     */
    public Object result;
    public int label;
    /**
     * Nothing in this class sets these slots; they are public for payBill, which receives this
     * object as its continuation.
     */
    public QueueHolder currencyResolver;
    public CurrencyAmount clickHandler;
    public List items;
    public String amount;
    public ActionSource amountResolver;
    public UserOverdraftUsageInput toolbar;
    public final PayBillViewModel2 viewModel;

    public PayFlowContinuation(PayBillViewModel2 viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        // Every argument but the continuation is null; the resumed call gets what it needs from
        // this continuation and its marked label.
        return viewModel.payBill(null, null, null, null, null, null, this);
    }
}
