/*
 * Holds the suspended state of AnnouncementsViewModel.refreshAnnouncements. When resumed, it
 * stores the incoming result and sets the sign bit of label. It then calls refreshAnnouncements
 * again with itself, so that method can pick up the saved label and result.
 */
package announcements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnnouncementsCContinuation extends ContinuationImpl {
  public int label;
  
  public Object result;
  
  public final AnnouncementsViewModel viewModel;
  
  public AnnouncementsCContinuation(AnnouncementsViewModel paramAnnouncementsViewModel, ContinuationImpl paramContinuationImpl) {
    super(paramContinuationImpl);
    this.viewModel = paramAnnouncementsViewModel;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // ORing in Integer.MIN_VALUE flags this continuation as being resumed.
    this.label |= Integer.MIN_VALUE;
    return this.viewModel.refreshAnnouncements(this);
  }
}
