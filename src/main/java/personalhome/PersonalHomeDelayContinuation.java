/*
 * Kotlin coroutine continuation for PersonalHomeViewModel.refreshWallet. On resume it keeps the
 * result, ORs bit 31 into flags and calls refreshWallet again with itself. The OR leaves the lower
 * bits intact, so flags 2 becomes 0x80000002.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalHomeDelayContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final PersonalHomeViewModel owner;

    public PersonalHomeDelayContinuation(PersonalHomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return PersonalHomeViewModel.refreshWallet(this.owner, this);
    }
}
