/*
 * Kotlin coroutine continuation for HomeStateMapper.invoke. On resume it keeps the result, sets
 * bit 31 of flags and calls invoke again with null and itself. The OR leaves the lower bits alone,
 * so flags 1 becomes 0x80000001.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeStateCallContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final HomeStateMapper owner;

    public HomeStateCallContinuation(HomeStateMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
