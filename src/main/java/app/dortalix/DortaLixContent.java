/*
 * Builds the DortaLix identification screen in Compose: each composition reads the view model's
 * current state and hands it, with six remembered callbacks, to
 * TransferScreensKt.IdentificationScreen. The back callback is bound to the activity's
 * OnBackPressedDispatcher, and the other five to view model methods for IBAN edits, amount edits,
 * validation, dismissing the confirmation and confirming. Each callback sits in its own replace
 * group and is rebuilt only when its receiver instance changes, so recompositions reuse the same
 * function objects. Both fields are set once in the constructor and read on every invoke.
 */
package app.dortalix;

import app.deletion.ActionDispatcher;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.activity.OnBackPressedDispatcher;

import app.recharge.ReceiverActionFunction;

import com.privolor.customer.valdetra.send_to_iban.DortaLixActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import is.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DortaLixContent implements Function2 {
    public final DortaLixActivity activity;
    public final DortaLixViewModel viewModel;

    public DortaLixContent(DortaLixViewModel viewModel, DortaLixActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Skips the whole body when the low two bits of the changed flags equal 2 and the composer
        // allows skipping; for example 2 or 6 skip (6 & 3 is 2), while 3 always recomposes.
        if ((((Number) obj).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        DortaLixViewModel viewModel = this.viewModel;
        // Reading getValue() here ties this composition to viewModel.state, so each new state runs
        // invoke again with the new value.
        DortaLixState value = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7).getValue();
        // The dispatcher is fetched on every pass, and the first group compares it with the
        // instance it saw last time.
        OnBackPressedDispatcher screenEventHandler = this.activity.getOnBackPressedDispatcher();
        ComposerImpl impl = (ComposerImpl) composer2;
        // Each callback is remembered and only recreated when its receiver changes.
        impl.startReplaceGroup(5004770);
        boolean changedBack = impl.changedInstance(screenEventHandler);
        Object rememberedBack = impl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // A new callback is made if the key changed or the slot still holds the empty marker
        // Composer.Companion.getEmpty(), as on the first pass.
        if (changedBack || rememberedBack == emptySlot) {
            // Bound to screenEventHandler's onBackPressed, so invoking it runs the activity's back
            // handling through its dispatcher.
            ActionDispatcher backAction = new ActionDispatcher(0, screenEventHandler, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0, 2);
            impl.updateRememberedValue(backAction);
            rememberedBack = backAction;
        }
        e_2 backCallback = (e_2) rememberedBack;
        impl.endReplaceGroup();
        Function0 onBack = (Function0) backCallback;
        impl.startReplaceGroup(5004770);
        // This group and the next three key on the same viewModel, so a new view model instance
        // rebuilds all four on one pass. The back callback depends only on the dispatcher.
        boolean changedIban = impl.changedInstance(viewModel);
        Object rememberedIban = impl.rememberedValue();
        if (changedIban || rememberedIban == emptySlot) {
            // Takes one argument, the new IBAN text, and forwards it to onIbanChanged.
            ReceiverActionFunction ibanAction = new ReceiverActionFunction(1, viewModel, DortaLixViewModel.class, "onIbanChanged", "onIbanChanged(Ljava/lang/String;)V", 0, 2);
            impl.updateRememberedValue(ibanAction);
            rememberedIban = ibanAction;
        }
        e_2 ibanCallback = (e_2) rememberedIban;
        impl.endReplaceGroup();
        Function1 onIban = (Function1) ibanCallback;
        impl.startReplaceGroup(5004770);
        boolean changedAmount = impl.changedInstance(viewModel);
        Object rememberedAmount = impl.rememberedValue();
        if (changedAmount || rememberedAmount == emptySlot) {
            // Takes one CurrencyAmount and forwards it to onAmountChanged.
            ReceiverActionFunction amountAction = new ReceiverActionFunction(1, viewModel, DortaLixViewModel.class, "onAmountChanged", "onAmountChanged(Lcom/privolor/models/CurrencyAmount;)V", 0, 3);
            impl.updateRememberedValue(amountAction);
            rememberedAmount = amountAction;
        }
        e_2 amountCallback = (e_2) rememberedAmount;
        impl.endReplaceGroup();
        Function1 onAmount = (Function1) amountCallback;
        impl.startReplaceGroup(5004770);
        boolean changedValidate = impl.changedInstance(viewModel);
        Object rememberedValidate = impl.rememberedValue();
        if (changedValidate || rememberedValidate == emptySlot) {
            ActionDispatcher validateAction = new ActionDispatcher(0, viewModel, DortaLixViewModel.class, "onValidateClicked", "onValidateClicked()V", 0, 3);
            impl.updateRememberedValue(validateAction);
            rememberedValidate = validateAction;
        }
        e_2 validateCallback = (e_2) rememberedValidate;
        impl.endReplaceGroup();
        Function0 onValidate = (Function0) validateCallback;
        impl.startReplaceGroup(5004770);
        boolean changedDismiss = impl.changedInstance(viewModel);
        Object rememberedDismiss = impl.rememberedValue();
        if (changedDismiss || rememberedDismiss == emptySlot) {
            // Calls onConfirmationDismissed on the view model when invoked.
            ActionDispatcher dismissAction = new ActionDispatcher(0, viewModel, DortaLixViewModel.class, "onConfirmationDismissed", "onConfirmationDismissed()V", 0, 4);
            impl.updateRememberedValue(dismissAction);
            rememberedDismiss = dismissAction;
        }
        e_2 dismissCallback = (e_2) rememberedDismiss;
        impl.endReplaceGroup();
        Function0 onDismissals = (Function0) dismissCallback;
        impl.startReplaceGroup(5004770);
        boolean changedConfirm = impl.changedInstance(viewModel);
        Object rememberedConfirm = impl.rememberedValue();
        if (changedConfirm || rememberedConfirm == emptySlot) {
            ActionDispatcher confirmAction = new ActionDispatcher(0, viewModel, DortaLixViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, 5);
            impl.updateRememberedValue(confirmAction);
            rememberedConfirm = confirmAction;
        }
        e_2 confirmCallback = (e_2) rememberedConfirm;
        impl.endReplaceGroup();
        // Arguments are positional. onBack, onValidate, onDismissals and the confirm callback all
        // share the Function0 type, so swapping two of them would still compile but wire the wrong
        // action.
        TransferScreensKt.IdentificationScreen(value, onBack, onIban, onAmount, onValidate, onDismissals, (Function0) confirmCallback, impl, 0);
        return Unit.INSTANCE;
    }
}
