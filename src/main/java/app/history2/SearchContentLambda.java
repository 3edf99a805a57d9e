/*
 * Replays a TransactionsUi.TransactionsScreen call when Compose restarts it. The constructor
 * captures the screen's state, its ten callbacks and the caller's changed and default bitmasks.
 * invoke takes the Composer from its first argument and calls TransactionsScreen again with the
 * same values, then returns Unit.
 */
package app.history2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SearchContentLambda implements Function2 {
    public final TransactionsUiState $state;
    public final Function1 $onToggleFilter;
    public final Function0 $onBack;
    public final Function1 $onQueryChange;
    public final Function2 $content;
    public final Function1 $onFilterDismiss;
    public final Function0 $onRetry;
    public final Function1 $onClearFilters;
    public final Function0 $onItemClick;
    public final Function0 $onRefresh;
    public final Function0 $onDismissSync;
    /**
     * Both masks are the original caller's values; they are adjusted on each replay, not stored
     * updated.
     */
    public final int $$changed;
    public final int $$default;

    public SearchContentLambda(TransactionsUiState transactionsUiState, Function1 function1, Function0 function0, Function1 function12, Function2 function2, Function1 function13, Function0 function02, Function1 function14, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.$state = transactionsUiState;
        this.$onToggleFilter = function1;
        this.$onBack = function0;
        this.$onQueryChange = function12;
        this.$content = function2;
        this.$onFilterDismiss = function13;
        this.$onRetry = function02;
        this.$onClearFilters = function14;
        this.$onItemClick = function03;
        this.$onRefresh = function04;
        this.$onDismissSync = function05;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The 1 bit is ORed in before updateChangedFlags, as Compose does for restarted groups, so
        // the replayed call does not skip; the defaults mask goes through the same adjustment.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // The order must match TransactionsScreen's parameters exactly: several arguments share a
        // type, so swapping two Function0 or two Function1 values would compile and bind the wrong
        // callback.
        TransactionsUi.TransactionsScreen(this.$state, this.$onToggleFilter, this.$onBack, this.$onQueryChange, this.$content, this.$onFilterDismiss, this.$onRetry, this.$onClearFilters, this.$onItemClick, this.$onRefresh, this.$onDismissSync, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
