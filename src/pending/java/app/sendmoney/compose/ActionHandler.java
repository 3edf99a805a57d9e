/*
 * One Function1 with two modes chosen by kind, which only the constructors set; both modes share
 * the onSelect and onComplete fields and return Unit.
 */
package app.sendmoney.compose;

import app.account.LazyColumnItem;

import app.customer.functions.ItemLookupLambda;

import app.permission.LocationListContent;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final Function0 onComplete;
    public final Function1 onSelect;

    /**
     * Argument order picks the mode: (Function0, Function1) gives kind 1, and the reversed order
     * in the other constructor gives kind 0.
     */
    public ActionHandler(Function0 onComplete, Function1 onSelect) {
        this.kind = 1;
        this.onComplete = onComplete;
        this.onSelect = onSelect;
    }

    // kind 0 forwards a selected menu item, kind 1 fills the lazy list from the supplied items
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WaveMenuItemData it = (WaveMenuItemData) obj;
                this.onSelect.invoke(it);
                // onSelect runs before onComplete, so the item is delivered before the completion
                // callback fires.
                this.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) obj;
                // In this mode onComplete supplies the list and is called on every invoke, so the
                // row count is list.size() at that moment; an empty list adds no rows.
                List list = (List) this.onComplete.invoke();
                LazyColumnItem lazyColumnItem = LazyColumnItem.mobileE164Property;
                LazyColumn.items(list.size(), new ItemLookupLambda(4, list), new ItemLookupLambda(5, list, false), new ComposableLambdaImpl(802480018, true, new LocationListContent(1, list, this.onSelect)));
                return Unit.INSTANCE;
        }
    }

    public ActionHandler(Function1 onSelect, Function0 onComplete) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.onComplete = onComplete;
    }
}
