/*
 * Filters a PagingData snapshot against a set of ids and returns the filtered paging data. invoke
 * builds a fresh instance of arity 3 with the page in L$0 and the set in L$1, then runs
 * invokeSuspend at once without suspending. Mode 0 builds a HistoryEntry predicate and any other
 * mode a ListItem predicate, both ActiveFilterPredicate in the matching mode, and passes it to
 * PagingFilters.filterPaging.
 */
package app.history2;

import java.util.Set;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import androidx.paging.PagingData;

public final class SearchStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int $r8$classId;
    public PagingData L$0;
    public Set L$1;

    public SearchStateMapper(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // A new instance per call keeps L$0 and L$1 per emission, so the instance invoke
                // is called on is never written. The arguments are cast unchecked, so anything
                // other than PagingData and Set throws ClassCastException.
                SearchStateMapper searchStateMapper = new SearchStateMapper(3, 0, (Continuation) obj3);
                searchStateMapper.L$0 = (PagingData) obj;
                searchStateMapper.L$1 = (Set) obj2;
                return searchStateMapper.invokeSuspend(Unit.INSTANCE);
            default:
                SearchStateMapper searchStateMapper2 = new SearchStateMapper(3, 1, (Continuation) obj3);
                searchStateMapper2.L$0 = (PagingData) obj;
                searchStateMapper2.L$1 = (Set) obj2;
                return searchStateMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                PagingData stream = this.L$0;
                Set set = this.L$1;
                // The predicate is built without a continuation and in mode 0, so this mode's
                // paging elements must be HistoryEntry values.
                ActiveFilterPredicate predicate = new ActiveFilterPredicate(set, null, 0);
                return PagingFilters.filterPaging(stream, predicate);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PagingData stream2 = this.L$0;
                Set set2 = this.L$1;
                // Mode 1 predicate: elements are treated as ListItem, and only TransactionItem
                // elements can be dropped.
                ActiveFilterPredicate predicate2 = new ActiveFilterPredicate(set2, null, 1);
                return PagingFilters.filterPaging(stream2, predicate2);
            }
        }
    }
}
