/*
 * Continuation for AnnouncementEventStorage.removeEventsById. Unlike the mapper continuations, it
 * stores the resume value in result2, not result. It then sets the sign bit of labelBits and
 * re-enters removeEventsById with a null first argument and itself.
 */
package announcements2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOnStateContinuationR extends ContinuationImpl {
    public final AnnouncementEventStorage owner;
    public int labelBits;
    public Object result;
    public Object result2;
    public List items;

    public SuspendOnStateContinuationR(AnnouncementEventStorage owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.removeEventsById(null, this);
    }
}
