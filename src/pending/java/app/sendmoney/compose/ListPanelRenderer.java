/*
 * Replays a listPanel call with the six values captured at construction, as a Function2 that
 * receives a composer and an Integer.
 */
package app.sendmoney.compose;

import androidx.compose.runtime.Composer;


import io.sentry.config.ListPanelUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListPanelRenderer implements Function2 {
    public final boolean $enabled;
    public final int $$changed;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final long $sheetTopOffset;
    public final List $items;

    public ListPanelRenderer(List items, long sheetTopOffset, Function1 onSelect, Function0 onDismiss, boolean enabled, int changed) {
        this.$items = items;
        this.$sheetTopOffset = sheetTopOffset;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use, so anything other than a Composer and an Integer
        // throws ClassCastException; the Integer's value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the lowest bit of the captured flags (6 becomes 7) before
        // updateChangedFlags adjusts them for listPanel.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ListPanelUtils.listPanel(this.$items, this.$sheetTopOffset, this.$onSelect, this.$onDismiss, this.$enabled, composer, i);
        return Unit.INSTANCE;
    }
}
