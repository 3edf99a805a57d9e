/*
 * Supplies the announcement callback set for non-timely announcements by binding each callback to
 * the given view model once, at construction. The getters hand back the same stored objects on
 * every call, so a returned callback always reaches the view model held at construction.
 */
package app.announcement;

import announcements.AnnouncementActionHandler;
import announcements.AnnouncementsViewModel;

import announcement.player.TimelinessHandler;

import personalhome.ActionHandler;

import app.signup.ForwardingInvoker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NonTimelyAnnouncementCallbacks implements AnnouncementCallbacks {
    public final ForwardingInvoker tapListener;
    public final AnnouncementActionHandler dismissListener;
    public final ActionHandler seenListener;
    public final TimelinessHandler contentFactory;

    /**
     * Seen and tap are method references described by name and JVM signature, taking one and two
     * String arguments. The dismiss handler and the content factory are built with the value 1,
     * where the timely set passes 2.
     */
    public NonTimelyAnnouncementCallbacks(final AnnouncementsViewModel viewModel) {
        this.seenListener = new ActionHandler(1, viewModel, AnnouncementsViewModel.class, "onNonTimelyAnnouncementSeen", "onNonTimelyAnnouncementSeen(Ljava/lang/String;)V", 0, 6);
        this.contentFactory = new TimelinessHandler(viewModel, 1);
        this.tapListener = new ForwardingInvoker(2, viewModel, AnnouncementsViewModel.class, "onNonTimelyAnnouncementTapped", "onNonTimelyAnnouncementTapped(Ljava/lang/String;Ljava/lang/String;)V", 0, 15);
        this.dismissListener = new AnnouncementActionHandler(viewModel, 1);
    }

    @Override
    public final Function1 getSeenCallback() {
        return this.seenListener;
    }

    @Override
    public final Function2 getTapCallback() {
        return this.tapListener;
    }

    @Override
    public final Function1 getDismissCallback() {
        return this.dismissListener;
    }

    @Override
    public final Function3 getContentFactory() {
        return this.contentFactory;
    }
}
