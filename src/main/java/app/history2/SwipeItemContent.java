/*
 * Stores the arguments of TransactionsUi.ResultsList so that call can be replayed as a (Composer,
 * Int) function: the paging items, callbacks, list state, swipe pair, LazyListState and size. The
 * flags stored at construction are reused on every replay, in place of whatever the caller passes.
 */
package app.history2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwipeItemContent implements Function2 {
    public final LazyPagingItems pagingItems;
    public final Function2 itemContent;
    public final Function1 onDismiss;
    public final boolean enabled;
    public final SyncUiState listState;
    public final boolean selectable;
    public final Pair scope;
    public final LazyListState stateHolder;
    public final float size;
    public final int flags;

    public SwipeItemContent(LazyPagingItems pagingItemProvider, Function2 function2, Function1 function1, boolean z, SyncUiState syncUiState, boolean z2, Pair pair, LazyListState lazyListStateHolder, float f, int i) {
        this.pagingItems = pagingItemProvider;
        this.itemContent = function2;
        this.onDismiss = function1;
        this.enabled = z;
        this.listState = syncUiState;
        this.selectable = z2;
        this.scope = pair;
        this.stateHolder = lazyListStateHolder;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The Integer argument is only null-checked. 1 is ORed into the stored flags before
        // updateChangedFlags, so every replay passes the same flag value.
        int k = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TransactionsUi.ResultsList(pagingItems, itemContent, onDismiss, enabled, listState, selectable, scope, stateHolder, size, composer, k);
        return Unit.INSTANCE;
    }
}
