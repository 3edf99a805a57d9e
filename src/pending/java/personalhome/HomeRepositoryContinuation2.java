package personalhome;

import app.lifecycle.ActionsObserver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PersonalHomeViewModel.maybeShowAnnouncement that also holds an ActionsObserver
 * and a visible flag. On resume it stores the result, sets the sign bit of labelBits, and
 * re-enters maybeShowAnnouncement with false and this object.
 */
public final class HomeRepositoryContinuation2 extends ContinuationImpl {
    public final PersonalHomeViewModel owner;
    public ActionsObserver mutex;
    public int labelBits;
    public Object result;
    public boolean visible;

    public HomeRepositoryContinuation2(PersonalHomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.maybeShowAnnouncement(false, this);
    }
}
