/*
 * Fills a lazy list scope with the picker's rows: a spacer entry, then one entry per string in
 * items, then a closing spacer. Every row's content is a LabelBox that carries the shared list
 * state, coroutine scope, padding and sizing, so row drawing and row clicks all work against the
 * same LazyListStateHolder. Both spacers take itemSize, the same value each row uses for its own
 * size.
 */
package app.datepicker;

import app.customer.functions.ItemLookupLambda;
import app.items.ItemRepository;
import app.lazy.Background;
import app.lazy.LazyListStateHolder;
import app.tasks2.KeyLambda;
import app.transactions.sync.LambdaDispatcher;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import layout.ContentPadding;

import kotlin.Unit;

import text.ConstantFunction;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemsSection implements Function1 {
    public final List items;
    public final long itemSize;
    public final LazyListStateHolder listState;
    public final float itemHeight;
    public final float viewportHeight;
    public final ItemRepository itemRepository;
    public final CoroutineScope scope;
    public final ContentPadding padding;
    public final ConstantFunction constantFunction;

    public ItemsSection(List items, long itemSize, LazyListStateHolder listState, float itemHeight, float viewportHeight, ItemRepository itemRepository, CoroutineScope scope, ContentPadding padding, ConstantFunction constantFunction) {
        this.items = items;
        this.itemSize = itemSize;
        this.listState = listState;
        this.itemHeight = itemHeight;
        this.viewportHeight = viewportHeight;
        this.itemRepository = itemRepository;
        this.scope = scope;
        this.padding = padding;
        this.constantFunction = constantFunction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Background listScope = (Background) obj;
        // Null check on the scope handed in by the list builder.
        listScope.getClass();
        long spacerSize = this.itemSize;
        // Leading spacer, then one entry per item, then a trailing spacer.
        PaddedContent leadingSpacer = new PaddedContent(spacerSize, 0);
        ComposableLambdaImpl leadingBlock = new ComposableLambdaImpl(2128772112, true, leadingSpacer);
        // The leading spacer is added before the items, so each row sits one entry after its
        // position in items.
        com.apollographql.apollo.api.a_2.g(listScope, 2, null, leadingBlock, 6);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(1);
        List list = this.items;
        int size = list.size();
        // The count passed to listScope.items is read from list once, here; KeyLambda,
        // ItemLookupLambda and LabelBox all index that same list object.
        KeyLambda keyLambda = new KeyLambda(14, lambdaDispatcher, list);
        ItemLookupLambda itemLookupLambda = new ItemLookupLambda(10, list, false);
        // A new LabelBox and ComposableLambdaImpl are created on every call, capturing the current
        // field values.
        ComposableLambdaImpl itemBlock = new ComposableLambdaImpl(2039820996, true, new LabelBox(list, spacerSize, this.listState, this.itemHeight, this.viewportHeight, this.itemRepository, this.scope, this.padding, this.constantFunction));
        listScope.items(size, keyLambda, itemLookupLambda, itemBlock);
        PaddedContent trailingSpacer = new PaddedContent(spacerSize, 1);
        // The trailing spacer is added last; PaddedContent kind 1 versus kind 0 only tells the two
        // spacer instances apart.
        com.apollographql.apollo.api.a_2.g(listScope, 2, null, new ComposableLambdaImpl(475443975, true, trailingSpacer), 6);
        return Unit.INSTANCE;
    }
}
