/*
 * Forwards an announcement event to AnnouncementsViewModel.trackEvent, tagged with a placement
 * picked by kind: 0 gives CAROUSEL, 1 gives NON_TIMELY, and any other value gives TIMELY.
 * Arguments arrive as (id, value, flag), the same order AnnouncementIdAction supplies.
 */
package announcement.player;

import announcements.AnnouncementsViewModel;

import announcements2.AnnouncementPlacement;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TimelinessHandler implements Function3 {
    public final int kind;
    public final AnnouncementsViewModel handler;

    public TimelinessHandler(AnnouncementsViewModel handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object idArg, Object valueArg, Object flagArg) {
        String id = (String)idArg;
        String str = (String)valueArg;
        // The casts and the unboxing run before the switch, so a null flag or a wrong argument
        // type throws for every kind.
        boolean announcementHasBeenDiscarded = (Boolean)flagArg;

        switch(kind) {
            case 0: {
                // Null-checks both strings, so a NullPointerException is thrown before trackEvent
                // is reached.
                id.getClass();
                str.getClass();
                AnnouncementPlacement placement = AnnouncementPlacement.CAROUSEL;
                handler.trackEvent(id, placement, str, announcementHasBeenDiscarded);
                break;
            }
            case 1: {
                id.getClass();
                str.getClass();
                AnnouncementPlacement placement = AnnouncementPlacement.NON_TIMELY;
                handler.trackEvent(id, placement, str, announcementHasBeenDiscarded);
                break;
            }
            default: {
                id.getClass();
                str.getClass();
                AnnouncementPlacement placement = AnnouncementPlacement.TIMELY;
                handler.trackEvent(id, placement, str, announcementHasBeenDiscarded);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
