/*
 * Compose content for the Baloon insurance details screen. It collects the view model's
 * uiStateFlow with lifecycle awareness, so each new UiState recomposes this content. It also
 * builds eleven callbacks, each bound to one view model method by name and remembered in its own
 * replace group. A callback is rebuilt only when the view model instance changes, so
 * InsuranceDetailsContent gets stable lambdas across recompositions. The state and callbacks are
 * passed positionally, so their order must match InsuranceDetailsContent's parameters.
 */
package balloon;

import androidx.lifecycle.compose.FlowExtKt;

import app.vault.ViewActionRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DetailsScreenContent implements Function2 {
    public final BaloonInsuranceDetailsViewModel viewModel;

    public DetailsScreenContent(BaloonInsuranceDetailsViewModel baloonInsuranceDetailsViewModel) {
        this.viewModel = baloonInsuranceDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the low two change bits equal 2 and the composer is
        // skipping; otherwise everything below runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            BaloonInsuranceDetailsViewModel baloonInsuranceDetailsViewModel = this.viewModel;
            // Mask 7 leaves the lifecycle owner, minimum state and context at their defaults, so
            // collection runs only while the lifecycle is at least STARTED. Calling getValue here
            // subscribes this composition to state changes.
            UiState uiState = (UiState) FlowExtKt.collectAsStateWithLifecycle(baloonInsuranceDetailsViewModel.uiStateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Each of the eleven blocks follows one remember pattern. Inside a replace group keyed
            // 5004770, rememberedValue yields the cached callback, or the Empty sentinel on first
            // composition. A new ViewActionRunner is stored only in that case or when the view
            // model changed.
            composerImpl.startReplaceGroup(5004770);
            // changedInstance compares by identity, so a different view model instance replaces
            // the callback that still points at the old one.
            boolean changed = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached = composerImpl.rememberedValue();
            // Comparing with this sentinel detects a slot that has never held a value, which is
            // how the first composition is recognised in every block.
            Object emptySlot = Composer.Companion.getEmpty();
            if (changed || cached == emptySlot) {
                // The runner binds onNavigationUpClick on this view model. The second string is
                // the JVM name with its module suffix and descriptor ()V. The final integer is 4
                // here and differs for each callback, running from 4 to 14.
                cached = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onNavigationUpClick", "onNavigationUpClick$customer_productionOfficial()V", 0, 4);
                // Storing the new runner in the slot makes later recompositions with the same view
                // model reuse it instead of allocating again.
                composerImpl.updateRememberedValue(cached);
            }
            // The cached value must be both a KFunction and a Function0; anything else in the slot
            // would fail these casts with ClassCastException.
            kotlin.reflect.KFunction callback2 = (kotlin.reflect.KFunction) cached;
            // Each endReplaceGroup closes the group opened just above before the next block opens
            // its own, keeping the slot table in step.
            composerImpl.endReplaceGroup();
            // This runner becomes the first callback argument of InsuranceDetailsContent.
            Function0 function0 = (Function0) callback2;
            composerImpl.startReplaceGroup(5004770);
            boolean changed2 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached2 = composerImpl.rememberedValue();
            if (changed2 || cached2 == emptySlot) {
                // Same pattern for onAttestationClick, final integer 7, passed as the second
                // callback.
                cached2 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onAttestationClick", "onAttestationClick$customer_productionOfficial()V", 0, 7);
                composerImpl.updateRememberedValue(cached2);
            }
            kotlin.reflect.KFunction callback22 = (kotlin.reflect.KFunction) cached2;
            composerImpl.endReplaceGroup();
            Function0 function02 = (Function0) callback22;
            composerImpl.startReplaceGroup(5004770);
            boolean changed3 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached3 = composerImpl.rememberedValue();
            if (changed3 || cached3 == emptySlot) {
                // onRenewInsuranceClick with final integer 8, the third callback.
                cached3 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onRenewInsuranceClick", "onRenewInsuranceClick$customer_productionOfficial()V", 0, 8);
                composerImpl.updateRememberedValue(cached3);
            }
            kotlin.reflect.KFunction callback23 = (kotlin.reflect.KFunction) cached3;
            composerImpl.endReplaceGroup();
            Function0 function03 = (Function0) callback23;
            composerImpl.startReplaceGroup(5004770);
            boolean changed4 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached4 = composerImpl.rememberedValue();
            if (changed4 || cached4 == emptySlot) {
                // onContactBaloonClick with final integer 9, the fourth callback.
                cached4 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onContactBaloonClick", "onContactBaloonClick$customer_productionOfficial()V", 0, 9);
                composerImpl.updateRememberedValue(cached4);
            }
            kotlin.reflect.KFunction callback24 = (kotlin.reflect.KFunction) cached4;
            composerImpl.endReplaceGroup();
            Function0 function04 = (Function0) callback24;
            composerImpl.startReplaceGroup(5004770);
            boolean changed5 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached5 = composerImpl.rememberedValue();
            if (changed5 || cached5 == emptySlot) {
                // onContactBottomSheetDismissed with final integer 10, the fifth callback.
                cached5 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onContactBottomSheetDismissed", "onContactBottomSheetDismissed$customer_productionOfficial()V", 0, 10);
                composerImpl.updateRememberedValue(cached5);
            }
            kotlin.reflect.KFunction callback25 = (kotlin.reflect.KFunction) cached5;
            composerImpl.endReplaceGroup();
            Function0 function05 = (Function0) callback25;
            composerImpl.startReplaceGroup(5004770);
            boolean changed6 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached6 = composerImpl.rememberedValue();
            if (changed6 || cached6 == emptySlot) {
                // onContactWhatsAppClick with final integer 11, the sixth callback.
                cached6 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onContactWhatsAppClick", "onContactWhatsAppClick$customer_productionOfficial()V", 0, 11);
                composerImpl.updateRememberedValue(cached6);
            }
            kotlin.reflect.KFunction callback26 = (kotlin.reflect.KFunction) cached6;
            composerImpl.endReplaceGroup();
            Function0 function06 = (Function0) callback26;
            composerImpl.startReplaceGroup(5004770);
            boolean changed7 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached7 = composerImpl.rememberedValue();
            if (changed7 || cached7 == emptySlot) {
                // onContactPhoneClick with final integer 12, the seventh callback.
                cached7 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onContactPhoneClick", "onContactPhoneClick$customer_productionOfficial()V", 0, 12);
                composerImpl.updateRememberedValue(cached7);
            }
            kotlin.reflect.KFunction callback27 = (kotlin.reflect.KFunction) cached7;
            composerImpl.endReplaceGroup();
            Function0 function07 = (Function0) callback27;
            composerImpl.startReplaceGroup(5004770);
            boolean changed8 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached8 = composerImpl.rememberedValue();
            if (changed8 || cached8 == emptySlot) {
                // onCustomerSpaceClick with final integer 13, the eighth callback.
                cached8 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onCustomerSpaceClick", "onCustomerSpaceClick$customer_productionOfficial()V", 0, 13);
                composerImpl.updateRememberedValue(cached8);
            }
            kotlin.reflect.KFunction callback28 = (kotlin.reflect.KFunction) cached8;
            composerImpl.endReplaceGroup();
            Function0 function08 = (Function0) callback28;
            composerImpl.startReplaceGroup(5004770);
            boolean changed9 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached9 = composerImpl.rememberedValue();
            if (changed9 || cached9 == emptySlot) {
                // onRefresh with final integer 14, the ninth callback.
                cached9 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onRefresh", "onRefresh$customer_productionOfficial()V", 0, 14);
                composerImpl.updateRememberedValue(cached9);
            }
            kotlin.reflect.KFunction callback29 = (kotlin.reflect.KFunction) cached9;
            composerImpl.endReplaceGroup();
            Function0 function09 = (Function0) callback29;
            composerImpl.startReplaceGroup(5004770);
            boolean changed10 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached10 = composerImpl.rememberedValue();
            if (changed10 || cached10 == emptySlot) {
                // onAttestationDownloadErrorDialogDismiss takes final integer 5 and is the tenth
                // callback.
                cached10 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onAttestationDownloadErrorDialogDismiss", "onAttestationDownloadErrorDialogDismiss$customer_productionOfficial()V", 0, 5);
                composerImpl.updateRememberedValue(cached10);
            }
            kotlin.reflect.KFunction callback210 = (kotlin.reflect.KFunction) cached10;
            composerImpl.endReplaceGroup();
            Function0 function010 = (Function0) callback210;
            composerImpl.startReplaceGroup(5004770);
            boolean changed11 = composerImpl.changedInstance(baloonInsuranceDetailsViewModel);
            Object cached11 = composerImpl.rememberedValue();
            if (changed11 || cached11 == emptySlot) {
                // onAttestationDownloadErrorDialogRetry takes final integer 6 and is the last
                // callback.
                cached11 = new ViewActionRunner(0, baloonInsuranceDetailsViewModel, BaloonInsuranceDetailsViewModel.class, "onAttestationDownloadErrorDialogRetry", "onAttestationDownloadErrorDialogRetry$customer_productionOfficial()V", 0, 6);
                composerImpl.updateRememberedValue(cached11);
            }
            kotlin.reflect.KFunction callback211 = (kotlin.reflect.KFunction) cached11;
            composerImpl.endReplaceGroup();
            // The callbacks follow uiState in the order built above. All are Function0, so
            // swapping two compiles but sends a click to the wrong view model method.
            InsuranceDetailsKt.InsuranceDetailsContent(uiState, function0, function02, function03, function04, function05, function06, function07, function08, function09, function010, (Function0) callback211, composerImpl, 0, 0);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
