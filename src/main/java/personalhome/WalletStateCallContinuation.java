/*
 * Kotlin coroutine continuation for WalletStateMapper.emit. When resumed, it saves the result,
 * turns on bit 31 of flags and calls emit again, passing null as the first argument and itself as
 * the continuation. The OR keeps the lower bits, so flags 3 becomes 0x80000003.
 */
package personalhome;

import app.billpay.WalletStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletStateCallContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final WalletStateMapper owner;

    public WalletStateCallContinuation(WalletStateMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
