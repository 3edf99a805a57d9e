/*
 * Composable function that renders one transaction row through
 * TrendsDetailsContent2.TransactionRow with the captured item and its header and footer flags.
 */
package app.trends2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TrendsSectionLambda implements Function2 {
    public final TransactionItem state;
    public final boolean showHeader;
    public final boolean showFooter;

    public TrendsSectionLambda(TransactionItem transactionItem, boolean showHeader, boolean showFooter, int i) {
        this.state = transactionItem;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only null-checked; TransactionRow always receives
        // updateChangedFlags(1) instead.
        TrendsDetailsContent2.TransactionRow(this.state, this.showHeader, this.showFooter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
