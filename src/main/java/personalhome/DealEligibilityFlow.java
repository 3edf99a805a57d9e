/*
 * Seven-argument suspend lambda that folds six values into one boolean: true only when no deal is
 * pending or shown, nothing is loading or refreshing, and the account is not enabled. invoke
 * copies the arguments into a fresh instance and runs its body at once, so the body never actually
 * suspends.
 */
package personalhome;

import app.graphql.adapters2.PendingBelteMex;
import app.ticket.receipt.ReceiptState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function7;
import io.TransportPickerModel;

import java.io.Serializable;

public final class DealEligibilityFlow extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public boolean hasPendingDeal;
    public PendingBelteMex dealStatus;
    public boolean isLoading;
    public ReceiptState account;
    public TransportPickerModel dealDetails;
    public boolean isRefreshing;

    public DealEligibilityFlow(Continuation continuation2) {
        // Arity 7 counts the six values plus the trailing continuation.
        super(7, continuation2);
    }

    @Override
    public final Object invoke(Object hasPendingDeal, Object dealStatus, Object isLoading, Object account, Object dealDetails, Object isRefreshing, Object continuation) {
        boolean pendingDeal = (Boolean) hasPendingDeal;
        PendingBelteMex status = (PendingBelteMex) dealStatus;
        boolean loading = (Boolean) isLoading;
        ReceiptState accountState = (ReceiptState) account;
        TransportPickerModel details = (TransportPickerModel) dealDetails;
        boolean refreshing = (Boolean) isRefreshing;
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps each invocation's arguments apart from those of any other
        // call on this object.
        DealEligibilityFlow flow = new DealEligibilityFlow(completion);
        flow.hasPendingDeal = pendingDeal;
        flow.dealStatus = status;
        flow.isLoading = loading;
        flow.account = accountState;
        flow.dealDetails = details;
        flow.isRefreshing = refreshing;
        return flow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        boolean pendingDeal = this.hasPendingDeal;
        PendingBelteMex status = this.dealStatus;
        boolean loading = this.isLoading;
        ReceiptState accountState = this.account;
        TransportPickerModel details = this.dealDetails;
        boolean refreshing = this.isRefreshing;
        // Any one active signal gives false. For example, refreshing set to true makes the result
        // false even when every other value is idle.
        return !pendingDeal && status == null && !loading && !accountState.enabled && details == null && !refreshing;
    }
}
