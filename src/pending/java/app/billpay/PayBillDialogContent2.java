/*
 * Composable body for the pay-bill dialog activity. It collects the overdraft view model's state,
 * takes its banner, runs a BannerEffect tied to that banner and draws ContentLambda inside
 * AppTheme. The effect object is remembered and rebuilt only when the activity or banner instance
 * changes.
 */
package app.billpay;
import app.typography.AppThemeKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.compose.FlowExtKt;

import app.signup.ContentLambda;
import app.effects.BannerEffect;
import app.overdraft.OverdraftUiState;
import app.overdraft.OverdraftViewModel;
import app.ui.screens.Screens;

import com.privolor.billpay.PayBillDialogActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PayBillDialogContent2 implements Function2 {
    public final OverdraftViewModel viewModel;
    public final PayBillDialogActivity activity;

    public PayBillDialogContent2(OverdraftViewModel viewModel, PayBillDialogActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // When the changed bits equal 2 and the composer is skipping, nothing this lambda reads
        // has changed, so the whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            StateFlow stateView = viewModel.stateView;
            PayBillDialogActivity activity = this.activity;
            // Each recomposition reads the current banner from the latest collected state.
            Screens banner = ((OverdraftUiState) FlowExtKt.c(stateView, activity, composer, 6).getValue()).banner;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1633490746);
            boolean changed = composerImpl.changedInstance(activity) | composerImpl.changedInstance(banner);
            Object remembered = composerImpl.rememberedValue();
            // A new BannerEffect is built when nothing is remembered yet (the Empty marker) or
            // when the activity or banner changed; otherwise the stored one is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BannerEffect(activity, banner, null, 29);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.d(composerImpl, banner, effect);
            // The content lambda captures the banner, so a new banner value reaches the themed
            // content.
            AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(270890160, true, new ContentLambda(banner, 3), composerImpl, 54), composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
