/*
 * Root composable for the vault purpose screen. It collects the view model's uiState flow as
 * Compose State, then builds the screen inside AppTheme through a remembered composable lambda
 * that captures the activity, the view model and that state. It skips its whole body when the
 * changed flags report no change and the composer allows skipping.
 */
package app.vault4;
import app.typography.AppThemeKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import app.state.EkycStateHolder;

import com.privolor.customer.vault.purpose.VaultPurposeActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Content lambda of the vault purpose screen: (Composer, int) -> Unit. */
public final class VaultPurposeContent implements Function2 {

    public final VaultListViewModel viewModel;
    public final VaultPurposeActivity activity;

    public VaultPurposeContent(VaultListViewModel viewModel, VaultPurposeActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composeObj, Object changedObj) {
        Composer composer = (Composer) composeObj;
        if ((((Number) changedObj).intValue() & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EkycStateHolder vm = viewModel;
        // Collection follows the lifecycle, and each new state value recomposes the readers of
        // state.
        State state = FlowExtKt.collectAsStateWithLifecycle(vm.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        // The fixed key keeps one lambda instance across recompositions of this body, so AppTheme
        // does not get a new content lambda every time.
        AppThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-898363661, true, new a1.p5_2(activity, vm, state, 13), composer, 54), composer, 6);
        return Unit.INSTANCE;
    }
}
