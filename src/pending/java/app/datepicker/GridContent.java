/*
 * Holds every argument of one DatePickerUi.ScrollingItemList call so that the same call can be
 * made again by invoking this object with a Composer. The captured list, selection, callback and
 * sizing never change after construction.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ContentPadding;

import kotlin.Unit;

import text.ConstantFunction;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class  GridContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final long itemSize;
    public final int defaults;
    public final ContentPadding padding;
    public final ConstantFunction constantFunction;

    /**
     * The changed argument is accepted but not stored; invoke derives its flags from
     * updateChangedFlags(1) instead.
     */
    public GridContent(List items, int selectedIndex, Function1 onSelect, long itemSize, ContentPadding padding, ConstantFunction constantFunction, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.itemSize = itemSize;
        this.padding = padding;
        this.constantFunction = constantFunction;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int k = RecomposeScopeImplKt.updateChangedFlags(1);
        // defaults is passed through unchanged as the last argument, alongside the items,
        // selectedIndex and onSelect captured at construction.
        DatePickerUi.ScrollingItemList(this.items, this.selectedIndex, this.onSelect, this.itemSize, this.padding, this.constantFunction, composer, k, this.defaults);
        return Unit.INSTANCE;
    }
}
