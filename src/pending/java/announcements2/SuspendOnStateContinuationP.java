package announcements2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AnnouncementEventStorage.addEvent that also holds an event and a holder between
 * steps. Resuming it records the result, sets the sign bit of labelBits, and calls addEvent again
 * with a null event and itself.
 */
public final class SuspendOnStateContinuationP extends ContinuationImpl {
    public final AnnouncementEventStorage owner;
    public AnnouncementEvent event;
    public xs.c_2 holder;
    public int labelBits;
    public Object result;

    public SuspendOnStateContinuationP(AnnouncementEventStorage owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.addEvent(null, this);
    }
}
