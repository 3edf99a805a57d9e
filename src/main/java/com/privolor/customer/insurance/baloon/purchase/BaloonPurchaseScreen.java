/*
 * Shows one step of the purchase flow at a time inside an animated container and passes the state
 * and every callback down to the step content. It first checks each argument for null. It then
 * records, for each argument, whether the composer saw a new instance, and skips the whole body
 * when nothing changed and the composer allows skipping. Otherwise it remembers a back callback
 * built from onRetry and a transition spec, and animates between targets built from the state's
 * step, currentFormIndex and carteGriseStep. A surviving restart scope is given an object holding
 * all arguments, so the function can run again with the same inputs.
 */
package com.privolor.customer.insurance.baloon.purchase;

import actions.FeatureContentKey;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.PlainLambda;
import app.baloon.PurchaseScreenContent2;
import app.baloon.ScreenState;

/**
 * Entry point of the insurance purchase flow.
 *
 * Animates between the steps of the given state and forwards all user actions
 * (clicks, typed text, option picks…) to the callbacks.
 */
public abstract class BaloonPurchaseScreen {
    /**
     * changed carries the caller's per-argument flags; they are ORed into the first flag word, so
     * the skip test below combines them with this composer's own checks.
     */
    public static final void BaloonPurchaseContent(final BaloonPurchaseUiState state, final Function2 content, Function1 onChange, Function1 onClose, Function0 onSelectDocument, Function0 onSearchOtherOptions, Function0 onOpenFrontPhoto, Function0 onOpenBackPhoto, Function0 onRetry, Function0 onContactBaloon, Function0 onCarteGriseGoBack, Function0 onCarteGriseRetry, Function1 onSelectOption, Function0 onCarteGriseStart, Function0 onCarteGriseContinue, Function0 onDurationSelected, Function0 onBack, Function0 onContinue, Function0 onDismiss, Function0 onOpenPricing, Function0 onSelectPricing, Function0 onSelectDuration, Function0 onSelectSummary, Function0 onDismissRestore, Function0 onRestoreDialogConfirm, Function0 onPaymentDismiss, Function0 onInsufficientBalanceDismiss, Composer composer, final int changed) {
        // All 27 arguments before the composer must be non-null, and each getClass() call throws
        // NullPointerException on the first null one before any group is started.
        state.getClass();
        content.getClass();
        onChange.getClass();
        onClose.getClass();
        onSelectDocument.getClass();
        onSearchOtherOptions.getClass();
        onOpenFrontPhoto.getClass();
        onOpenBackPhoto.getClass();
        onRetry.getClass();
        onContactBaloon.getClass();
        onCarteGriseGoBack.getClass();
        onCarteGriseRetry.getClass();
        onSelectOption.getClass();
        onCarteGriseStart.getClass();
        onCarteGriseContinue.getClass();
        onDurationSelected.getClass();
        onBack.getClass();
        onContinue.getClass();
        onDismiss.getClass();
        onOpenPricing.getClass();
        onSelectPricing.getClass();
        onSelectDuration.getClass();
        onSelectSummary.getClass();
        onDismissRestore.getClass();
        onRestoreDialogConfirm.getClass();
        onPaymentDismiss.getClass();
        onInsufficientBalanceDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1146206660);
        // Each argument takes a three-bit slot in one of three int words. changedInstance true
        // sets the slot's upper bit (4, 32, 256 …) and false sets its middle bit (2, 16, 128 …).
        // state holds the lowest slot of dirty and onContactBaloon the tenth. dirty1 and dirty2
        // restart at the lowest slot for the next ten and the last seven arguments.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(content) ? 32 : 16) | (composerImpl.changedInstance(onChange) ? 256 : 128)
                | (composerImpl.changedInstance(onClose) ? 2048 : 1024) | (composerImpl.changedInstance(onSelectDocument) ? 16384 : 8192);
        dirty |= composerImpl.changedInstance(onSearchOtherOptions) ? 131072 : 65536;
        dirty |= composerImpl.changedInstance(onOpenFrontPhoto) ? 1048576 : 524288;
        dirty |= composerImpl.changedInstance(onOpenBackPhoto) ? 8388608 : 4194304;
        dirty |= composerImpl.changedInstance(onRetry) ? 67108864 : 33554432;
        dirty |= composerImpl.changedInstance(onContactBaloon) ? 536870912 : 268435456;
        int dirty1 = (composerImpl.changedInstance(onCarteGriseGoBack) ? 4 : 2) | (composerImpl.changedInstance(onCarteGriseRetry) ? 32 : 16) | (composerImpl.changedInstance(onSelectOption) ? 256 : 128)
                | (composerImpl.changedInstance(onCarteGriseStart) ? 2048 : 1024) | (composerImpl.changedInstance(onCarteGriseContinue) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDurationSelected) ? 131072 : 65536) | (composerImpl.changedInstance(onBack) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onContinue) ? 8388608 : 4194304) | (composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onOpenPricing) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onSelectPricing) ? 4 : 2) | (composerImpl.changedInstance(onSelectDuration) ? 32 : 16) | (composerImpl.changedInstance(onSelectSummary) ? 256 : 128)
                | (composerImpl.changedInstance(onDismissRestore) ? 2048 : 1024) | (composerImpl.changedInstance(onRestoreDialogConfirm) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPaymentDismiss) ? 131072 : 65536) | (composerImpl.changedInstance(onInsufficientBalanceDismiss) ? 1048576 : 524288);
        // The body is skipped only when every slot in the three words has its unchanged bit set,
        // the masked lowest bit is clear, and the composer reports that skipping is allowed.
        // dirty2 uses a shorter mask because it holds seven slots instead of ten.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(5004770);
            // onRetry sits in bits 25 to 27 of dirty, and 67108864 is the value
            // changedInstance(onRetry) writes there when the instance differs from the last one.
            boolean onRetryChanged = (dirty & 0xe000000) == 67108864;
            Object backCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when onRetry changed or when the slot still holds the
            // composer's empty marker. Otherwise the remembered instance is reused, so BackHandler
            // receives the same object across recompositions.
            if (onRetryChanged || backCallback == empty) {
                backCallback = new FeatureContentKey(3, onRetry);
                composerImpl.updateRememberedValue(backCallback);
            }
            Function0 function0 = (Function0) backCallback;
            composerImpl.endReplaceGroup();
            BackHandlerKt.BackHandler(false, function0, composerImpl, 0, 1);
            // Only these three fields of state go into the animation target; the full state
            // reaches the step content through the lambda below.
            ScreenState screenState = new ScreenState(state.step, state.currentFormIndex, state.carteGriseStep);
            composerImpl.startReplaceGroup(1849434622);
            Object transition = composerImpl.rememberedValue();
            // This remembered value has no key, so the transition spec is created on the first
            // composition and reused on every later one.
            if (transition == empty) {
                transition = new PlainLambda(11);
                composerImpl.updateRememberedValue(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            composerImpl.endReplaceGroup();
            // The step content captures the state, the content slot and all callbacks in its own
            // argument order, which differs from this method's order, so a new callback has to be
            // placed correctly in both lists.
            AnimatedContentKt.AnimatedContent(screenState, null, transitionSpec, null, null, null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1420847076, true,
                    new PurchaseStepContent(state, onRetry, onContinue, onBack, onDismiss, onSelectPricing, onOpenPricing, onSelectDuration,
                    onSelectSummary, onSelectDocument, onDurationSelected, onCarteGriseStart, onCarteGriseContinue, onChange, onClose, onCarteGriseRetry,
                    onRestoreDialogConfirm, onPaymentDismiss, content, onContactBaloon, onDismissRestore, onCarteGriseGoBack, onInsufficientBalanceDismiss, onSearchOtherOptions,
                    onOpenFrontPhoto, onOpenBackPhoto, onSelectOption), composerImpl, 54), composerImpl, 1573248, 58);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // restarter holding the original arguments and changed, so a later invalidation re-runs
        // this function with the same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PurchaseScreenContent2(state, content, onChange, onClose, onSelectDocument, onSearchOtherOptions, onOpenFrontPhoto, onOpenBackPhoto, onRetry, onContactBaloon, onCarteGriseGoBack, onCarteGriseRetry, onSelectOption, onCarteGriseStart, onCarteGriseContinue, onDurationSelected, onBack, onContinue, onDismiss, onOpenPricing, onSelectPricing, onSelectDuration, onSelectSummary, onDismissRestore, onRestoreDialogConfirm, onPaymentDismiss, onInsufficientBalanceDismiss, changed));
        }
    }
}
