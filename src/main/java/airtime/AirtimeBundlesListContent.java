/*
 * Renders the airtime bundle list screen as a Compose body. On each run it turns the view model's
 * readOnlyUiState and readOnlyIsLoading flows into lifecycle-aware State objects. It then hands
 * both, with $params and the view model, to ComposeContentLambda inside AppTheme.
 */
package airtime;
import app.typography.AppThemeKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import com.privolor.customer.airtime.AirtimeBundlesListOptionsParams;
import com.privolor.customer.airtime.AirtimeBundlesViewModel;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.compose.ComposeContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AirtimeBundlesListContent implements Function2 {
    public final AirtimeBundlesListOptionsParams $params;
    public final AirtimeBundlesViewModel $viewModel;

    public AirtimeBundlesListContent(AirtimeBundlesViewModel airtimeBundlesViewModel, AirtimeBundlesListOptionsParams airtimeBundlesListOptionsParams) {
        this.$viewModel = airtimeBundlesViewModel;
        this.$params = airtimeBundlesListOptionsParams;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Earlier output is reused only when the low two bits of the change flags equal 2, meaning
        // no input changed, and the composer is currently skipping; otherwise the body is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AirtimeBundlesViewModel airtimeBundlesViewModel = this.$viewModel;
            State uiState = FlowExtKt.collectAsStateWithLifecycle(airtimeBundlesViewModel.readOnlyUiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            State isLoading = FlowExtKt.collectAsStateWithLifecycle(airtimeBundlesViewModel.readOnlyIsLoading, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // The State holders, not their current values, are passed into the remembered lambda,
            // so reads inside it follow later emissions.
            AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(673355414, true, new ComposeContentLambda(this.$params, airtimeBundlesViewModel, uiState, isLoading, 6), composer, 54), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
