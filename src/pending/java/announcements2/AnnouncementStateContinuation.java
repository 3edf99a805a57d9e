package announcements2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AnnouncementEventRepository.reportPendingEvents. On resume it keeps the
 * incoming result, ORs Integer.MIN_VALUE into labelBits, and re-enters reportPendingEvents with
 * only this continuation.
 */
public final class AnnouncementStateContinuation extends ContinuationImpl {
    public final AnnouncementEventRepository owner;
    public int labelBits;
    public Object result;
    public xs.a_2 state;

    public AnnouncementStateContinuation(AnnouncementEventRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.reportPendingEvents(this);
    }
}
