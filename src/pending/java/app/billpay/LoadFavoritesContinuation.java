/*
 * Resume frame for the static PayBillViewModel.loadFavorites: besides result and label, it offers
 * slots for an AtomicInteger and three saved objects, and on resume it re-enters loadFavorites
 * with the owner, null and itself.
 */
package app.billpay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.atomic.AtomicInteger;

public final class LoadFavoritesContinuation extends ContinuationImpl {

    public LoadFavoritesContinuation(PayBillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final PayBillViewModel owner;

    public AtomicInteger counter;

    public Object result;
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label changes here; the saved slots are left as they were.
        this.label |= Integer.MIN_VALUE;
        return PayBillViewModel.loadFavorites(this.owner, null, this);
    }
}
