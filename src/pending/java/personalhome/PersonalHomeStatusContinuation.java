/*
 * Kotlin coroutine continuation for PersonalHomeViewModel.showScratchCardRewards. Resuming keeps
 * the result, ORs Integer.MIN_VALUE into flags and calls showScratchCardRewards with this
 * continuation as its only argument. For example, flags 2 becomes 0x80000002.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalHomeStatusContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final PersonalHomeViewModel owner;

    public PersonalHomeStatusContinuation(PersonalHomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.showScratchCardRewards(this);
    }
}
