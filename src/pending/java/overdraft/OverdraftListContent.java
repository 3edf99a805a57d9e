/*
 * Builds the overdraft screen's lazy list from one OverdraftState as a LazyListScope callback.
 * Blocks go out in a fixed order, each under a string key, most of them gated by the state: limit,
 * offline indicator, empty-usage note, due date info, usages, history header and rows, see-more
 * button and end spacer. The color goes to the limit, offline, empty-usage, due-date and usages
 * blocks. The item-click callback goes to the history rows, the see-more callback to its button,
 * and the padding to the spacer.
 */
package overdraft;

import app.common.ComposableScope;
import app.customer.functions.ItemLookupLambda;
import app.customer.functions.LazyItemContent;
import androidx.compose.foundation.lazy.LazyListScope;
import app.tasks2.Announcement;
import app.ui.compose.ComposeLambda2;
import app.ui.compose2.ScreenRenderer;

import com.privolor.models.CurrencyAmount;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.ContentPadding;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OverdraftListContent implements Function1 {
    public final long colorValue;
    public final Function0 onSeeMore;
    public final Function1 onItemClick;
    public final OverdraftState state;
    /**
     * Padding handed only to the end-of-list spacer.
     */
    public final ContentPadding listState;

    public OverdraftListContent(OverdraftState overdraftState, long j, Function1 function1, Function0 function0, ContentPadding contentPadding) {
        this.state = overdraftState;
        this.colorValue = j;
        this.onItemClick = function1;
        this.onSeeMore = function0;
        this.listState = contentPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope2 = (LazyListScope) obj;
        // Null check: a null scope throws NullPointerException before any block is added.
        lazyListScope2.getClass();
        long j = this.colorValue;
        OverdraftState overdraftState = this.state;
        CurrencyAmount currencyAmount = overdraftState.limit;
        List list = (List) overdraftState.history;
        // Each a_2.f call passes a key and a composable lambda, in the order of the calls here.
        // For example, with no limit, IDLE, no transactions, no account, an empty history and no
        // long history, only the empty-usage, usages and spacer keys are passed.
        if (currencyAmount != null) {
            com.apollographql.apollo.api.a_2.f(lazyListScope2, "overdraft limit", new ComposableLambdaImpl(1483888448, true, new OverdraftContentLambda(j, overdraftState, 0)), 2);
        }
        if (overdraftState.loadingState == OverdraftLoadState.OFFLINE) {
            com.apollographql.apollo.api.a_2.f(lazyListScope2, "offline indicator", new ComposableLambdaImpl(1773770487, true, new OfflineIndicator(j)), 2);
        }
        if (overdraftState.transactions.isEmpty()) {
            com.apollographql.apollo.api.a_2.f(lazyListScope2, "overdraft usage empty", new ComposableLambdaImpl(-1285516872, true, new OverdraftContentLambda(j, overdraftState, 1)), 2);
        }
        if (overdraftState.account != null) {
            com.apollographql.apollo.api.a_2.f(lazyListScope2, "due date info", new ComposableLambdaImpl(-49836935, true, new OverdraftStatusLambda(j, overdraftState)), 2);
        }
        // Passed unconditionally, even when the empty-usage block above was also passed.
        com.apollographql.apollo.api.a_2.f(lazyListScope2, "usages", new ComposableLambdaImpl(-1031295067, true, new OverdraftContentLambda(j, overdraftState)), 2);
        if (!list.isEmpty()) {
            com.apollographql.apollo.api.a_2.f(lazyListScope2, "history header", OverdraftComposableCache.historyHeaderLambda, 2);
            // Adds one row per history entry through LazyListScope.items. Announcement fills the
            // key slot and ItemLookupLambda the content-type slot, both over the same list, and
            // LazyItemContent receives the click callback.
            lazyListScope2.items(list.size(), new Announcement(6, new ComposableScope(20), list), new ItemLookupLambda(3, list, false), new ComposableLambdaImpl(2039820996, true, new LazyItemContent(list, overdraftState, this.onItemClick, 1)));
        }
        if (overdraftState.hasLongHistory) {
            com.apollographql.apollo.api.a_2.f(lazyListScope2, "see more button", new ComposableLambdaImpl(-1873444357, true, new ScreenRenderer(3, this.onSeeMore)), 2);
        }
        // Always passed last, after every other block.
        com.apollographql.apollo.api.a_2.f(lazyListScope2, "end of list spacer", new ComposableLambdaImpl(-1545967076, true, new ComposeLambda2(this.listState, 6)), 2);
        return Unit.INSTANCE;
    }
}
