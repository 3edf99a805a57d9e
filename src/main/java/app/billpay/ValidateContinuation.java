/*
 * Resume frame for FavoriteLabelPicker.attachViews: on resume it keeps the result, sets label's
 * top bit and re-enters attachViews with two nulls and itself.
 */
package app.billpay;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {

    public ValidateContinuation(FavoriteLabelPicker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final FavoriteLabelPicker owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.attachViews(null, null, this);
    }
}
