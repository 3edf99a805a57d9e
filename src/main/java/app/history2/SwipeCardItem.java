/*
 * Draws one history entry as a bill card inside a swipe-to-dismiss row. The click action is a kind
 * 0 DeferredAction that calls the content function with the entry and the row index. The count
 * state decides whether the card is marked as the last in the list.
 */
package app.history2;

import androidx.compose.foundation.layout.RowScope;
import app.provider.ParcelAndUiHelpers;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.ui.compose2.HistoryEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeCardItem implements Function3 {
    public final HistoryEntry item;
    public final Function2 content;
    public final int index;
    public final State countState;

    public SwipeCardItem(HistoryEntry historyEntry, Function2 function2, int i, State animatedFloat) {
        this.item = historyEntry;
        this.content = function2;
        this.index = i;
        this.countState = animatedFloat;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope layoutScope = (RowScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        layoutScope.getClass();
        // The row is skipped only when the masked flags equal 16 and the composer is skipping;
        // changes to RowScope are not probed here.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-1746271574);
        Function2 function2 = this.content;
        boolean changed = composerImpl2.changed(function2);
        HistoryEntry historyEntry = this.item;
        boolean changed2 = changed | composerImpl2.changed(historyEntry);
        int i = this.index;
        // The click action is rebuilt when the content function, the entry or the index changes,
        // or when nothing has been remembered yet.
        boolean invalid = changed2 | composerImpl2.changed(i);
        Object remembered = composerImpl2.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (invalid || remembered == composerEmpty) {
            remembered = new DeferredAction(function2, historyEntry, i);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composerImpl2.endReplaceGroup();
        float threshold = TransactionsUi.SWIPE_THRESHOLD;
        // For the first and last flags: with a count of 5, index 0 is first and index 4 is last.
        // With a count of 1, the single card is both first and last.
        ParcelAndUiHelpers.billItemCard(historyEntry, null, function0, i == 0, i == ((Number) this.countState.getValue()).intValue() - 1, composerImpl2, 0, 2);
        return Unit.INSTANCE;
    }
}
