/*
 * Supplies the announcement callback set for timely announcements, creating all four callbacks
 * against one view model in the constructor. Each getter returns its stored field, so repeated
 * calls yield the same instance and no new binding is made after construction.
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

public final class TimelyAnnouncementCallbacks implements AnnouncementCallbacks {
    public final ForwardingInvoker tapListener;
    public final AnnouncementActionHandler dismissListener;
    public final ActionHandler seenListener;
    public final TimelinessHandler contentFactory;

    /**
     * Seen and tapped are bound by name and JVM signature to the view model's timely methods
     * taking one and two Strings. The dismiss handler and the content factory get the value 2,
     * where the non-timely set uses 1.
     */
    public TimelyAnnouncementCallbacks(final AnnouncementsViewModel viewModel) {
        this.seenListener = new ActionHandler(1, viewModel, AnnouncementsViewModel.class, "onTimelyAnnouncementSeen", "onTimelyAnnouncementSeen(Ljava/lang/String;)V", 0, 7);
        this.contentFactory = new TimelinessHandler(viewModel, 2);
        this.tapListener = new ForwardingInvoker(2, viewModel, AnnouncementsViewModel.class, "onTimelyAnnouncementTapped", "onTimelyAnnouncementTapped(Ljava/lang/String;Ljava/lang/String;)V", 0, 16);
        this.dismissListener = new AnnouncementActionHandler(viewModel, 2);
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
