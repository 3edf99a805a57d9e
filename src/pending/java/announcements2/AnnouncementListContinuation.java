package announcements2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AnnouncementEventRepository.sendPendingEvents. When resumed it saves the
 * result, sets the sign bit of labelBits, and calls sendPendingEvents again with this continuation
 * as its only argument, keeping items alongside.
 */
public final class AnnouncementListContinuation extends ContinuationImpl {
    public final AnnouncementEventRepository owner;
    public int labelBits;
    public Object result;
    public List items;

    public AnnouncementListContinuation(AnnouncementEventRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendPendingEvents(this);
    }
}
