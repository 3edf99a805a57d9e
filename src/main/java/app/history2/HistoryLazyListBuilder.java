/*
 * Fills a lazy list with paged history rows, an optional loading header and an optional loading
 * footer when applied to a LazyListScope. The row count comes from countState, not from the paging
 * items. Each row is drawn by ListItemRenderer in its kind 0 mode, which receives the paging
 * items, the item callback, the swipe pair, the card content and the same count state.
 */
package app.history2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.animation.DispatchLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import app.paging.PagingLambda;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HistoryLazyListBuilder implements Function1 {
    public final SyncUiState listState;
    public final boolean loading;
    public final LazyPagingItems pagingItems;
    public final boolean hasFooter;
    public final State countState;
    public final Function1 itemContent;
    public final Pair scope;
    public final Function2 headerContent;

    public HistoryLazyListBuilder(SyncUiState syncUiState, boolean z, LazyPagingItems pagingItemProvider, boolean z2, State animatedFloat, Function1 function1, Pair pair, Function2 function2) {
        this.listState = syncUiState;
        this.loading = z;
        this.pagingItems = pagingItemProvider;
        this.hasFooter = z2;
        this.countState = animatedFloat;
        this.itemContent = function1;
        this.scope = pair;
        this.headerContent = function2;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazy = (LazyListScope) object;
        lazy.getClass();
        // The header is added only while the list state reports refreshing and loading is false.
        // Header and footer share the content type LoadingHeaderFooterType, so the list treats
        // them as one kind of row.
        if (this.listState.refreshing && !this.loading) {
            lazy.item("header", "LoadingHeaderFooterType", (Function3) SearchLambdaCache.EmptyLambda);
        }
        State animatedFloat = this.countState;
        // The count State holds a Number, which is read as an int; this value, not the paging item
        // count, sets how many rows are emitted.
        int intValue = ((Number) animatedFloat.getValue()).intValue();
        DispatchLambda dispatchLambda = new DispatchLambda(26);
        LazyPagingItems pagingItemProvider = this.pagingItems;
        androidx.paging.compose.a_2 itemKey = new androidx.paging.compose.a_2(dispatchLambda, pagingItemProvider);
        DispatchLambda dispatchLambda2 = new DispatchLambda(27);
        PagingLambda contentType = new PagingLambda(0, dispatchLambda2, pagingItemProvider);
        // Row keys and content types come from the paging items through the two lambdas built just
        // above. Each row's body is the kind 0 renderer wrapped as a composable lambda.
        lazy.items(intValue, itemKey, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1435666617, true, new ListItemRenderer(pagingItemProvider, this.itemContent, this.scope, this.headerContent, animatedFloat, 0)));
        // The count is read again here. A footer needs at least one row as well as hasFooter, so
        // an empty list gets no footer.
        if (((Number) animatedFloat.getValue()).intValue() > 0 && this.hasFooter) {
            lazy.item("footer", "LoadingHeaderFooterType", (Function3) SearchLambdaCache.EmptyLambda);
        }
        return Unit.INSTANCE;
    }
}
