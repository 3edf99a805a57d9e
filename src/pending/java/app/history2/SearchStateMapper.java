package app.history2;

import java.util.Set;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import flows.OperatorFlow;

import kotlin.ResultKt;
import kotlin.Unit;

import paging.EmptyCacheProvider;
import paging.PageStream;

/**
 * This lambda combines a PageStream with an id set to produce a stream whose events omit those
 * ids. The two modes differ only in the predicate mode they pass on.
 */
public final class SearchStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int $r8$classId;
    public PageStream L$0;
    public Set L$1;

    public SearchStateMapper(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // Arity 3 means the stream, the set, and the continuation.
                SearchStateMapper searchStateMapper = new SearchStateMapper(3, 0, (Continuation) obj3);
                searchStateMapper.L$0 = (PageStream) obj;
                searchStateMapper.L$1 = (Set) obj2;
                return searchStateMapper.invokeSuspend(Unit.INSTANCE);
            default:
                SearchStateMapper searchStateMapper2 = new SearchStateMapper(3, 1, (Continuation) obj3);
                searchStateMapper2.L$0 = (PageStream) obj;
                searchStateMapper2.L$1 = (Set) obj2;
                return searchStateMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                PageStream stream = this.L$0;
                Set set = this.L$1;
                ActiveFilterPredicate predicate = new ActiveFilterPredicate(set, null, 0);
                // Only the events flow is filtered; the UI and hint channels are reused unchanged.
                // The cache is replaced with EmptyCacheProvider, so no earlier cached pages
                // survive the filter.
                return new PageStream(new OperatorFlow(stream.events, predicate, 5), stream.uiChannel, stream.hintChannel, EmptyCacheProvider.INSTANCE);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PageStream stream2 = this.L$0;
                Set set2 = this.L$1;
                ActiveFilterPredicate predicate2 = new ActiveFilterPredicate(set2, null, 1);
                return new PageStream(new OperatorFlow(stream2.events, predicate2, 5), stream2.uiChannel, stream2.hintChannel, EmptyCacheProvider.INSTANCE);
            }
        }
    }
}
