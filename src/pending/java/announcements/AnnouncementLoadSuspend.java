/*
 * Runs one of two suspend actions, chosen by $r8$classId. Value 0 takes a
 * CustomerAnnouncementsFragment and seeds the view model's announcement and timely state only
 * where it is still empty. Any other value takes a list of announcement fragments and preloads
 * each detail image through the view model's preferences. create makes a copy that holds its
 * argument in L$0, and invoke runs that copy's body at once.
 */
package announcements;

import com.privolor.backend.fragment.AnnouncementFragment;
import com.privolor.backend.fragment.CustomerAnnouncementsFragment;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.graphql.adapters2.DetailCard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnnouncementLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int $r8$classId;
  
  /**
   * Argument of the current run, set by create; it holds a CustomerAnnouncementsFragment for id 0
   * and a List of fragments otherwise.
   */
  public Object L$0;
  
  public final AnnouncementsViewModel viewModel;
  
  /**
   * Arity 2 matches Function2: the argument and the continuation.
   */
  public AnnouncementLoadSuspend(AnnouncementsViewModel paramAnnouncementsViewModel, Continuation paramContinuation, int paramInt) {
    super(2, paramContinuation);
    this.$r8$classId = paramInt;
    this.viewModel = paramAnnouncementsViewModel;
  }
  
  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation) {
    AnnouncementLoadSuspend announcementLoadSuspend;
    switch (this.$r8$classId) {
      default:
        announcementLoadSuspend = new AnnouncementLoadSuspend(this.viewModel, paramContinuation, 1);
        announcementLoadSuspend.L$0 = paramObject;
        return announcementLoadSuspend;
      case 0:
        break;
    } 
    announcementLoadSuspend = new AnnouncementLoadSuspend(this.viewModel, paramContinuation, 0);
    announcementLoadSuspend.L$0 = paramObject;
    return announcementLoadSuspend;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    AnnouncementLoadSuspend announcementLoadSuspend;
    switch (this.$r8$classId) {
      default:
        // Neither body suspends, so both run to completion on this call, and invoke always returns
        // Unit.INSTANCE.
        announcementLoadSuspend = (AnnouncementLoadSuspend)create((List)paramObject1, (Continuation)paramObject2);
        announcementLoadSuspend.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      case 0:
        break;
    } 
    announcementLoadSuspend = (AnnouncementLoadSuspend)create((CustomerAnnouncementsFragment)paramObject1, (Continuation)paramObject2);
    announcementLoadSuspend.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    switch (this.$r8$classId) {
      default:
        ResultKt.throwOnFailure(paramObject);
        // Fragments with no detail or no image URL are skipped; for example, three fragments where
        // one lacks a detail cause at most two preloads.
        for (AnnouncementFragment announcementFragment : (List<AnnouncementFragment>)this.L$0) {
          DetailCard detail = announcementFragment.getDetail();
          if (detail != null) {
            String str = detail.getImageUrl();
            if (str != null)
              this.viewModel.preferences.preloadImage(str); 
          } 
        } 
        return Unit.INSTANCE;
      case 0:
        break;
    } 
    ResultKt.throwOnFailure(paramObject);
    CustomerAnnouncementsFragment fragment = (CustomerAnnouncementsFragment)this.L$0;
    AnnouncementsViewModel announcementsViewModel = this.viewModel;
    // Announcements are filled only when none are held, so data already in state is not replaced
    // by this load.
    if (((List)announcementsViewModel.announcementsState.getValue()).isEmpty()) {
      announcementsViewModel.updateAnnouncements(fragment.getAnnouncementsV3().getAnnouncements());
    } 
    // Timely data is applied only if the timely list is empty, no top banner is set, and the
    // fragment has at least one customer announcement; otherwise the existing state stays.
    if (((List)announcementsViewModel.timelyState.getValue()).isEmpty() && announcementsViewModel.topBannerState.getValue() == null) {
      if (!fragment.getCustomerAnnouncements().getCustomerAnnouncements().getAnnouncements().isEmpty())
        announcementsViewModel.updateTimelyAnnouncements(fragment.getCustomerAnnouncements().getCustomerAnnouncements()); 
    } 
    return Unit.INSTANCE;
  }
}
