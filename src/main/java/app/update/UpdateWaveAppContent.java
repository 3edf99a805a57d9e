/*
 * Composable content of the update screen, with two kinds sharing one class. Any kind other than 0
 * wraps the screen in AppTheme and supplies a kind-0 instance with the same view model, params and
 * activity as its content. Kind 0 builds the update action from the view model and adds a back
 * action only when the params allow back presses. It then passes both, with the update text, to
 * UpdateActions.Content.
 */
package app.update;

import com.privolor.customer.updates.UpdateWaveAppActivity;
import com.privolor.customer.updates.UpdateWaveAppParams;

import app.customer.functions.ScopeLaunchFunction0;
import app.insurance.ui.UpdateActions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.typography.AppThemeKt;

import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import personalhome.UiActionHandler;

import kotlin.Unit;

public final class UpdateWaveAppContent implements Function2 {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final UpdateWaveAppParams params;
    public final UpdateWaveAppActivity activity;

    public UpdateWaveAppContent(UpdateViewModel viewModel, UpdateWaveAppParams params, UpdateWaveAppActivity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.params = params;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0:
                {
                    Composer composer = (Composer)composerArg;
                    ComposerImpl skippingComposer;
                    // Both kinds skip when the change flags show no new input and the composer
                    // reports that it may skip.
                    if ((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl)composer;
                        composerImpl.startReplaceGroup(5004770);
                        UpdateViewModel viewModel = this.viewModel;
                        // The reference to onUpdateClicked is rebuilt only on first composition,
                        // when the slot is still empty, or when a different view model instance
                        // arrives. Otherwise the remembered reference is reused, so the action
                        // passed down keeps its identity across recompositions.
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object rememberedUpdate = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || rememberedUpdate == empty) {
                            ScopeLaunchFunction0 updateLaunch = new ScopeLaunchFunction0(0, viewModel, UpdateViewModel.class, "onUpdateClicked", "onUpdateClicked()Lkotlinx/coroutines/Job;", 8, 10);
                            composerImpl.updateRememberedValue(updateLaunch);
                            rememberedUpdate = updateLaunch;
                        }
                        Function0 onUpdate = (Function0)rememberedUpdate;
                        composerImpl.endReplaceGroup();
                        // This outer group encloses the conditional remember below, so toggling
                        // allowBackPress replaces that group instead of shifting later slots. Each
                        // start must be matched by the end calls that follow.
                        composerImpl.startReplaceGroup(-577719440);
                        UpdateWaveAppParams params = this.params;
                        KFunction backHandler;
                        if (params.getAllowBackPress()) {
                            composerImpl.startReplaceGroup(5004770);
                            UpdateWaveAppActivity activity = this.activity;
                            // The same caching rule as the update action applies here, keyed on
                            // the activity instance and holding a reference to its onBackPressed.
                            boolean activityChanged = composerImpl.changedInstance(activity);
                            Object rememberedBack = composerImpl.rememberedValue();
                            if (activityChanged || rememberedBack == empty) {
                                UiActionHandler backPress = new UiActionHandler(0, activity, UpdateWaveAppActivity.class, "onBackPressed", "onBackPressed()V", 0, 6);
                                composerImpl.updateRememberedValue(backPress);
                                rememberedBack = backPress;
                            }
                            backHandler = (KFunction)rememberedBack;
                            composerImpl.endReplaceGroup();
                        } else {
                            // Without back presses, UpdateActions.Content gets null for onBack.
                            backHandler = null;
                        }
                        composerImpl.endReplaceGroup();
                        Function0 onBack = (Function0)backHandler;
                        UpdateActions.Content(0, 0, composerImpl, params.getUpdateText(), onUpdate, onBack);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer)composerArg;
                    ComposerImpl skippingComposer;
                    if ((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        UpdateWaveAppActivity activity = this.activity;
                        // rememberComposableLambda keeps one lambda under its key across
                        // recompositions and updates its body, so the new kind-0 instance made on
                        // each pass replaces the content rather than adding a new lambda.
                        AppThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1278812040, true, new UpdateWaveAppContent(this.viewModel, this.params, activity, 0), composer, 54), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
