/*
 * Continuation for a suspended WalletStateMapper.emit call. On resume it stores the incoming
 * result, sets the sign bit of labelBits, and re-enters emit on the same owner, passing a null
 * value and this object.
 */
package announcements2;

import app.billpay.WalletStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOnMapperContinuationI extends ContinuationImpl {
    public final WalletStateMapper owner;
    public int labelBits;
    public Object result;

    public SuspendOnMapperContinuationI(WalletStateMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
