/*
 * Kotlin coroutine continuation for HomeStateMapper.invoke. Resuming saves the result, turns on
 * the top bit of flags and passes null plus this continuation back to invoke. For example, flags 3
 * becomes 0x80000003.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeStateFetchContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final HomeStateMapper owner;

    public HomeStateFetchContinuation(HomeStateMapper owner, Continuation completion) {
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
