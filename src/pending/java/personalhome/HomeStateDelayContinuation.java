/*
 * Kotlin coroutine continuation for HomeStateMapper.invoke. When resumed, it stores the result,
 * ORs Integer.MIN_VALUE into flags and re-enters invoke with a null first argument and itself.
 * Flags 2 becomes 0x80000002.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeStateDelayContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final HomeStateMapper owner;

    public HomeStateDelayContinuation(HomeStateMapper owner, Continuation completion) {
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
