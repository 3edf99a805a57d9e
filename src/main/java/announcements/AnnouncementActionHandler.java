/*
 * Runs one view-model action for an announcement id, chosen by $r8$classId. Value 0 records a seen
 * event once per id. Value 1 records a non-timely dismissal, and any other value records a timely
 * dismissal. Both dismissal branches also notify the tracker, and every path returns
 * Unit.INSTANCE.
 */
package announcements;

import com.privolor.backend.type.AnnouncementEventType;

import kotlin.jvm.functions.Function1;

import announcements2.AnnouncementPlacement;

import kotlin.Unit;

public final class AnnouncementActionHandler implements Function1 {
  public final int $r8$classId;
  
  public final AnnouncementsViewModel viewModel;
  
  public AnnouncementActionHandler(AnnouncementsViewModel paramAnnouncementsViewModel, int paramInt) {
    this.$r8$classId = paramInt;
    this.viewModel = paramAnnouncementsViewModel;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    AnnouncementsViewModel announcementsViewModel;
    int i = this.$r8$classId;
    // A non-String argument throws ClassCastException here, and the getClass calls below throw
    // NullPointerException for a null id before anything is recorded.
    String id = (String)paramObject;
    switch (i) {
      default:
        id.getClass();
        announcementsViewModel = this.viewModel;
        announcementsViewModel.getClass();
        announcementsViewModel.repository.recordEvent(id, AnnouncementPlacement.TIMELY, AnnouncementEventType.DISMISSED.INSTANCE);
        announcementsViewModel.tracker.onAnnouncementDismissed();
        return Unit.INSTANCE;
      case 1:
        id.getClass();
        announcementsViewModel = this.viewModel;
        announcementsViewModel.getClass();
        announcementsViewModel.repository.recordEvent(id, AnnouncementPlacement.NON_TIMELY, AnnouncementEventType.DISMISSED.INSTANCE);
        announcementsViewModel.tracker.onAnnouncementDismissed();
        return Unit.INSTANCE;
      case 0:
        break;
    } 
    id.getClass();
    announcementsViewModel = this.viewModel;
    // a seen event is recorded only the first time an id is shown
    if (announcementsViewModel.seenIds.add(id)) {
      // Unlike the dismissal branches, this event carries no placement; a repeated id skips the
      // call because add returns false.
      announcementsViewModel.repository.recordEventWithoutPlacement(id, AnnouncementEventType.SEEN.INSTANCE);
      return Unit.INSTANCE;
    } 
    return Unit.INSTANCE;
  }
}
