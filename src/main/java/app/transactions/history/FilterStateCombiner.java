/*
 * Combines four inputs into one boolean. The result is true only when the item list is empty,
 * loading has finished, no refresh is running and no filter is active. invoke stores the four
 * values and a continuation on a new instance and runs invokeSuspend straight away. Each
 * combination therefore works on its own copy and never sees values left by an earlier call.
 */
package app.transactions.history;

import app.graphql.LoadState;

import kotlin.jvm.functions.Function5;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List items;
    public LoadState loadState;
    public boolean isRefreshing;
    public boolean hasActiveFilters;

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e) {
        List list = (List) a;
        LoadState state = (LoadState) b;
        boolean refreshing = (Boolean) c;
        boolean filtered = (Boolean) d;
        Continuation continuation = (Continuation) e;
        // Arity 5 is passed to the base class to match the five parameters of Function5,
        // continuation included.
        FilterStateCombiner combiner = new FilterStateCombiner(5, continuation);
        combiner.items = list;
        combiner.loadState = state;
        combiner.isRefreshing = refreshing;
        combiner.hasActiveFilters = filtered;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        LoadState loadState = this.loadState;
        boolean bl2 = this.isRefreshing;
        boolean bl3 = this.hasActiveFilters;
        // An empty list with FINISHED loading, no refresh and an active filter gives false; any
        // single condition failing makes the result false.
        return list.isEmpty() && loadState == LoadState.FINISHED && !bl2 && !bl3;
    }

    public FilterStateCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }
}
