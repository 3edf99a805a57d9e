/*
 * Combines two lists in a suspend lambda whose behaviour is chosen by $r8$classId. invoke copies
 * its first argument into items and its second into ids on a fresh instance with the same id, then
 * runs invokeSuspend without suspending. Value 0 filters out fragments whose id is listed and
 * sorts the rest. Values 1 to 5 concatenate the lists. Value 6 and any other value return a
 * Boolean worked out from the list sizes.
 */
package announcements;

import com.privolor.backend.fragment.AnnouncementFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import sorting.SortComparator;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnnouncementPredicates extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  public final int $r8$classId;
  
  public List ids;
  
  public List items;
  
  /**
   * paramInt1 goes to SuspendLambda as the arity; every call in invoke passes 3, matching
   * Function3's three parameters.
   */
  public AnnouncementPredicates(int paramInt1, int paramInt2, Continuation paramContinuation) {
    super(paramInt1, paramContinuation);
    this.$r8$classId = paramInt2;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3) {
    List list1 = (List)paramObject1;
    List list2 = (List)paramObject2;
    Continuation continuation = (Continuation)paramObject3;
    AnnouncementPredicates announcementPredicates;
    // Each branch differs only in the id it passes on, so the copy behaves like its creator. An
    // unknown id becomes 7, which invokeSuspend also sends to its default branch.
    switch (this.$r8$classId) {
      default:
        announcementPredicates = new AnnouncementPredicates(3, 7, continuation);
        announcementPredicates.items = list1;
        announcementPredicates.ids = list2;
        return announcementPredicates.invokeSuspend(Unit.INSTANCE);
      case 6:
        announcementPredicates = new AnnouncementPredicates(3, 6, continuation);
        announcementPredicates.items = list1;
        announcementPredicates.ids = list2;
        return announcementPredicates.invokeSuspend(Unit.INSTANCE);
      case 5:
        announcementPredicates = new AnnouncementPredicates(3, 5, continuation);
        announcementPredicates.items = list1;
        announcementPredicates.ids = list2;
        return announcementPredicates.invokeSuspend(Unit.INSTANCE);
      case 4:
        announcementPredicates = new AnnouncementPredicates(3, 4, continuation);
        announcementPredicates.items = list1;
        announcementPredicates.ids = list2;
        return announcementPredicates.invokeSuspend(Unit.INSTANCE);
      case 3:
        announcementPredicates = new AnnouncementPredicates(3, 3, continuation);
        announcementPredicates.items = list1;
        announcementPredicates.ids = list2;
        return announcementPredicates.invokeSuspend(Unit.INSTANCE);
      case 2:
        announcementPredicates = new AnnouncementPredicates(3, 2, continuation);
        announcementPredicates.items = list1;
        announcementPredicates.ids = list2;
        return announcementPredicates.invokeSuspend(Unit.INSTANCE);
      case 1:
        announcementPredicates = new AnnouncementPredicates(3, 1, continuation);
        announcementPredicates.items = list1;
        announcementPredicates.ids = list2;
        return announcementPredicates.invokeSuspend(Unit.INSTANCE);
      case 0:
        break;
    } 
    announcementPredicates = new AnnouncementPredicates(3, 0, continuation);
    announcementPredicates.items = list1;
    announcementPredicates.ids = list2;
    return announcementPredicates.invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    switch (this.$r8$classId) {
      default:
        ResultKt.throwOnFailure(paramObject);
        // with no items: true only if there are ids; with up to 12 items and no more ids than items: false
        boolean result = true;
        boolean hasIds = !this.ids.isEmpty();
        if (this.items.isEmpty()) {
          result = hasIds;
        } else if (this.items.size() <= 12 && this.ids.size() <= this.items.size()) {
          result = false;
        } 
        return Boolean.valueOf(result);
      case 6:
        ResultKt.throwOnFailure(paramObject);
        // True only when items is empty and ids is not; for example, [] with [a] gives true, while
        // [] with [] or [b] with [a] gives false.
        return Boolean.valueOf((this.items.isEmpty() && !this.ids.isEmpty()));
      case 5:
        ResultKt.throwOnFailure(paramObject);
        // Cases 1 to 5 return a new list of items followed by ids; for example, [a] and [b] give
        // [a, b], keeping duplicates.
        return CollectionsKt.plus(this.items, this.ids);
      case 4:
        ResultKt.throwOnFailure(paramObject);
        return CollectionsKt.plus(this.items, this.ids);
      case 3:
        ResultKt.throwOnFailure(paramObject);
        return CollectionsKt.plus(this.items, this.ids);
      case 2:
        ResultKt.throwOnFailure(paramObject);
        return CollectionsKt.plus(this.items, this.ids);
      case 1:
        ResultKt.throwOnFailure(paramObject);
        return CollectionsKt.plus(this.items, this.ids);
      case 0:
        break;
    } 
    ResultKt.throwOnFailure(paramObject);
    Iterable<AnnouncementFragment> iterable = this.items;
    List<String> list = this.ids;
    ArrayList<AnnouncementFragment> arrayList = new ArrayList<>();
    for (AnnouncementFragment announcementFragment : iterable) {
      // Fragments whose id appears in ids are dropped; the survivors keep their input order until
      // the sort.
      if (!list.contains(announcementFragment.getId()))
        arrayList.add(announcementFragment); 
    } 
    // sortedWith returns a new list ordered by SortComparator(7) and is stable, so fragments that
    // compare equal keep their filtered order.
    return CollectionsKt.sortedWith(arrayList, new SortComparator(7));
  }
}
