/*
 * Per-row content for a lazy list of bills. Given a row index, it looks up that bill and renders
 * it with ContentRenderer.billItem, using the list state's multiselect flag and the shared amount
 * and click callback. It first folds change bits for its item scope and its index into the
 * incoming flags, so the composer can decide whether the row has to run.
 */
package billlist;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyItemScope;

import render.ContentRenderer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class BillListItemRenderer implements Function4 {
    public final List bills;
    public final BillList state;
    public final long amount;
    public final Function1 onItemClick;

    public BillListItemRenderer(List bills, BillList state, long amount, Function1 onItemClick) {
        this.bills = bills;
        this.state = state;
        this.amount = amount;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit of mask 6 is set, the scope is compared: 4 is ORed in if it changed and
        // 2 if it did not.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index is handled the same way within mask 48: 32 if it changed and 16 if it did not.
        if ((intValue2 & 48) == 0) i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        // Example: i = 0x92 (an incoming 0x80 plus 2 and 16) gives shouldRun false. i = 0x12 gives
        // 0x12, which is not 0x92, so shouldRun is true.
        boolean shouldRun = (i & 0x93) != 0x92;
        // Bit 0 of the flags is passed to shouldExecute as its second argument.
        int forced = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forced)) {
            // intValue is the row index and must lie inside bills, or get throws
            // IndexOutOfBoundsException.
            BillItem item = (BillItem) this.bills.get(intValue);
            composerImpl.startReplaceGroup(865151242);
            boolean multiselect = this.state.isMultiselect;
            Function1 onItemClick = this.onItemClick;
            // Passes 0 as the flags, so billItem gets no change information from this row.
            ContentRenderer.billItem(item, multiselect, this.amount, onItemClick, composerImpl,
                    0);
            composerImpl.endReplaceGroup();
        } else
            composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
