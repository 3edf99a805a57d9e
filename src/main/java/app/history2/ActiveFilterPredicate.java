/*
 * A two-mode suspend predicate that decides whether a paged element stays, given a set of ids to
 * drop. Mode 0 works on HistoryEntry values and any other mode on ListItem values. create makes a
 * new instance with the same mode and id set and puts the element in L$0. invoke runs create and
 * then invokeSuspend, which returns a Boolean where true keeps the element. SearchStateMapper
 * builds one per paging emission and hands it to PagingFilters.filterPaging.
 */
package app.history2;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import app.ui.compose2.HistoryEntry;

import app.items.ListItem;
import app.trends2.TransactionItem;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ActiveFilterPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Picks the branch in every method: 0 for HistoryEntry elements, any other value for ListItem
     * elements.
     */
    public final int $r8$classId;
    /**
     * The ids whose elements are dropped; create passes this same set to each new instance.
     */
    public final Set ids;

    public ActiveFilterPredicate(Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.ids = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                ActiveFilterPredicate activeFilterPredicate = new ActiveFilterPredicate(this.ids, continuation, 0);
                activeFilterPredicate.L$0 = obj;
                return activeFilterPredicate;
            default:
                ActiveFilterPredicate activeFilterPredicate2 = new ActiveFilterPredicate(this.ids, continuation, 1);
                activeFilterPredicate2.L$0 = obj;
                return activeFilterPredicate2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The element is cast before create, so an element of the wrong type fails here
                // with ClassCastException.
                return ((ActiveFilterPredicate) create((HistoryEntry) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActiveFilterPredicate) create((ListItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Keeps the entry only when its id is absent from ids; an empty set keeps every
                // entry.
                return Boolean.valueOf(!this.ids.contains(((HistoryEntry) this.L$0).getId()));
            default:
                ResultKt.throwOnFailure(obj);
                ListItem listItem = (ListItem) this.L$0;
                // Items that are not TransactionItem always pass; a TransactionItem passes only
                // when its id is not in ids, so with ids holding x, an item with id x yields
                // false.
                return Boolean.valueOf(!(listItem instanceof TransactionItem) ? true : !this.ids.contains(((TransactionItem) listItem).getId()));
        }
    }
}
