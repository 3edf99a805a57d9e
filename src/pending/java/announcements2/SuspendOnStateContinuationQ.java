package announcements2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AnnouncementEventStorage.addEventWithLimit. Like removeEventsById's
 * continuation, it stores the resume value in result2 rather than result, then sets the sign bit
 * of labelBits and re-enters addEventWithLimit with null and itself.
 */
public final class SuspendOnStateContinuationQ extends ContinuationImpl {
    public final AnnouncementEventStorage owner;
    public xs.c_2 holder;
    public int labelBits;
    public Object result;
    public Object result2;

    public SuspendOnStateContinuationQ(AnnouncementEventStorage owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.addEventWithLimit(null, this);
    }
}
