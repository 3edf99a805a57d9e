/*
 * Filters bottom-sheet announcement UI states, dropping each one whose announcement id is in any
 * of four id lists: seen, dismissed, hidden or read. invoke takes the five lists plus a
 * continuation and stores them on a fresh instance. It then runs invokeSuspend at once, which
 * returns a new ArrayList in the input order.
 */
package announcements;

import java.util.ArrayList;
import java.util.List;

import app.announcement.ServerDrivenBottomSheetAnnouncementUiState;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnnouncementFilterSuspend extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
  public List announcements;
  
  public List dismissedIds;
  
  public List hiddenIds;
  
  public List readIds;
  
  public List seenIds;
  
  public AnnouncementFilterSuspend(Continuation paramContinuation) {
    super(6, paramContinuation);
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5, Object paramObject6) {
    List list1 = (List)paramObject1;
    List list2 = (List)paramObject2;
    List list3 = (List)paramObject3;
    List list4 = (List)paramObject4;
    List list5 = (List)paramObject5;
    // A fresh instance per call keeps each call's lists in its own fields; the sixth argument must
    // be a Continuation or the cast fails.
    AnnouncementFilterSuspend announcementFilterSuspend = new AnnouncementFilterSuspend((Continuation)paramObject6);
    announcementFilterSuspend.announcements = list1;
    announcementFilterSuspend.seenIds = list2;
    announcementFilterSuspend.dismissedIds = list3;
    announcementFilterSuspend.hiddenIds = list4;
    announcementFilterSuspend.readIds = list5;
    return announcementFilterSuspend.invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    // The value passed in is always Unit.INSTANCE from invoke, so this only rethrows when resumed
    // with a failure result.
    ResultKt.throwOnFailure(paramObject);
    Iterable iterable = this.announcements;
    List list = this.seenIds;
    List dismissed = this.dismissedIds;
    List hidden = this.hiddenIds;
    // announcements whose id is in none of the id lists
    list = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(list, dismissed), hidden), this.readIds);
    ArrayList<Object> arrayList = new ArrayList<>();
    for (Object item : iterable) {
      ServerDrivenBottomSheetAnnouncementUiState bottomSheetAnnouncementUiState = (ServerDrivenBottomSheetAnnouncementUiState)item;
      // contains on the merged List is a linear scan over every id. For example, ids a, b and c
      // with seen = [a] and read = [c] leave only b. Duplicate ids across the lists do not change
      // the result.
      if (!list.contains(bottomSheetAnnouncementUiState.getAnnouncementId()))
        arrayList.add(item); 
    } 
    return arrayList;
  }
}
