/*
 * Suspension frame for the static PayBillCoordinator.execute. A resume stores the result, flags
 * label and calls execute with the coordinator, two nulls and itself.
 */
package app.billpay;

import android.os.Parcelable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParcelableContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 are two slots, typed Object and Parcelable; invokeSuspend neither reads nor
     * writes them.
     */
    public Object L$0;
    public Parcelable L$1;
    public Object result;
    public final PayBillCoordinator this$0;
    public int label;

    public ParcelableContinuation(PayBillCoordinator payBillCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = payBillCoordinator;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PayBillCoordinator.execute(this.this$0, null, null, this);
    }
}
