/*
 * Kotlin coroutine continuation for PersonalHomeViewModel.beginRefresh. On resume it stores the
 * result, sets bit 31 of flags and calls beginRefresh with itself; for example, flags 1 becomes
 * 0x80000001. The flow and counter fields are public slots that this class never assigns itself.
 */
package personalhome;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalHomeResumeContinuation extends ContinuationImpl {
    public MutableStateFlow flow;
    public AtomicInteger counter;
    public Object result;
    public int flags;
    public final PersonalHomeViewModel owner;

    public PersonalHomeResumeContinuation(PersonalHomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return PersonalHomeViewModel.beginRefresh(this.owner, this);
    }
}
