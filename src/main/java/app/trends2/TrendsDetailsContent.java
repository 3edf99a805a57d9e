/*
 * Root composable for the trends details screen: it collects the view model's uiState as
 * lifecycle-aware Compose state and passes that State, with the activity, into a remembered
 * ComposeLambda that StringResources.renderContent renders. The whole body is skipped when the
 * changed flags and the composer allow it.
 */
package app.trends2;

import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import app.ui.compose.ComposeLambda;

import com.privolor.customer.trends.details.TrendsDetailsActivity;

import kotlin.jvm.functions.Function2;


import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TrendsDetailsContent implements Function2 {
    public final TrendsDetailsActivity activity;
    public final TrendsDetailsViewModel viewModel;

    public TrendsDetailsContent(
            TrendsDetailsViewModel trendsDetailsViewModel,
            TrendsDetailsActivity trendsDetailsActivity
    ) {
        viewModel = trendsDetailsViewModel;
        activity = trendsDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The State object, not its current value, goes to the inner lambda, so only code that
        // reads it recomposes when uiState emits.
        State mutableState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        // rememberComposableLambda keeps the same lambda instance across recompositions, so
        // renderContent receives a stable argument.
        StringResources.renderContent(
                ComposableLambdaKt.rememberComposableLambda(1381664615, true, new ComposeLambda(
                                28,
                                activity,
                                mutableState
                        ), composer, 54),
                composer,
                6
        );
        return Unit.INSTANCE;
    }
}
