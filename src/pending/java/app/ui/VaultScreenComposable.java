/*
 * Captured arguments for a VaultListScreen call, packaged as a Function2 that takes a composer and
 * a changed value. invoke forwards every captured state and callback unchanged, in constructor
 * order, together with the two recomputed changed masks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VaultScreenComposable implements Function2 {
    public final Function0 onAddVault;
    public final Function2 onVaultAction;
    public final Function1 onSearch;
    public final Function1 onReorder;
    public final Function0 onScrollToTop;
    public final Function0 onRetry;
    public final Function0 onMenuClick;
    public final Function0 onDismissTooltip;
    public final Function1 onMenuItemSelected;
    public final Function1 onBalanceToggle;
    public final VaultListState viewModelState;
    public final Function0 onRefresh;
    public final Function0 onDismissSnackbar;
    public final Function1 onVaultClick;
    /**
     * The constructor's last two arguments fill contentFlags and then stateFlags.
     */
    public final int stateFlags;
    public final int contentFlags;

    /**
     * Parameter order matches VaultListScreen's argument order rather than the field declaration
     * order; keeping the two aligned keeps each callback in its slot.
     */
    public VaultScreenComposable(VaultListState vaultListState, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function1 function12, Function1 function13, Function1 function14, Function0 function06, Function2 function2, Function1 function15, Function0 function07, int n, int n2) {
        this.viewModelState = vaultListState;
        this.onAddVault = function0;
        this.onRefresh = function02;
        this.onVaultClick = function1;
        this.onMenuClick = function03;
        this.onDismissSnackbar = function04;
        this.onDismissTooltip = function05;
        this.onMenuItemSelected = function12;
        this.onSearch = function13;
        this.onBalanceToggle = function14;
        this.onScrollToTop = function06;
        this.onVaultAction = function2;
        this.onReorder = function15;
        this.onRetry = function07;
        this.contentFlags = n;
        this.stateFlags = n2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the first mask before both masks pass through updateChangedFlags; the
        // changedArg given to invoke is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.contentFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.stateFlags);
        VaultComposablesKt.VaultListScreen(this.viewModelState, this.onAddVault, this.onRefresh, this.onVaultClick, this.onMenuClick, this.onDismissSnackbar, this.onDismissTooltip, this.onMenuItemSelected, this.onSearch, this.onBalanceToggle, this.onScrollToTop, this.onVaultAction, this.onReorder, this.onRetry, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
