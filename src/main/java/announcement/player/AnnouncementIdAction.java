/*
 * Wraps a three-argument callback and its inputs into a no-argument action; each invoke reads the
 * fragment's id afresh and passes it, the announcement id and the boxed flag, then returns Unit.
 */
package announcement.player;

import com.privolor.backend.fragment.AnnouncementFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AnnouncementIdAction implements Function0 {
    public final Function3 callback;
    public final AnnouncementFragment fragment;
    public final String announcementId;
    public final boolean enabled;

    public AnnouncementIdAction(Function3 callback, AnnouncementFragment fragment, String announcementId, boolean enabled) {
        this.callback = callback;
        this.fragment = fragment;
        this.announcementId = announcementId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        String id = fragment.getId();
        Boolean enabled = this.enabled;
        // The argument order (String, String, Boolean) matches what TimelinessHandler casts its
        // three inputs to.
        callback.invoke(id, announcementId, enabled);
        return Unit.INSTANCE;
    }
}
