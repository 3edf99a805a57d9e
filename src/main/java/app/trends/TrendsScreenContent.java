/*
 * Root composable content for the trends screen. It collects the view model's state flow with
 * lifecycle awareness. It then renders a ScreenComposable, built from the view model, the activity
 * and that state, inside AppTheme.
 */
package app.trends;
import app.typography.AppThemeKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ScreenComposable;

import androidx.lifecycle.compose.FlowExtKt;

import com.privolor.customer.trends.TrendsActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TrendsScreenContent implements Function2 {
    public final TrendsActivity activity;
    public final TrendsViewModel viewModel;

    public TrendsScreenContent(TrendsViewModel trendsViewModel, TrendsActivity trendsActivity) {
        this.viewModel = trendsViewModel;
        this.activity = trendsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: changed flags 2 give 2 & 3 = 2, so a skipping composer skips the whole body.
        // Flags 0 or 3 fail the test and always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance under key -2131853303 across
            // recompositions and updates its block with each new ScreenComposable.
            AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-2131853303, true, new ScreenComposable(this.viewModel, this.activity, FlowExtKt.collectAsStateWithLifecycle(this.viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7), 7), composer, 54), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
