/*
 * Composes the send-to-wallet screen for one view model and one activity. Each full pass collects
 * the view model's state flow with lifecycle awareness, builds or reuses eleven callbacks, and
 * passes the state and callbacks to AccountConfigMapper.Screen. The back callback is bound to the
 * activity's OnBackPressedDispatcher, and the other ten are bound to view model methods. Every
 * callback is kept in the composer's remembered slots inside its own replace group, so
 * recompositions hand the same objects to Screen until the dispatcher or view model instance
 * changes.
 */
package app.transfer;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.activity.OnBackPressedDispatcher;

import com.privolor.customer.valdetra.send_to_wallet.SendToWalletActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.deletion.ActionDispatcher;

import app.recharge.ReceiverActionFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import yf.AccountConfigMapper;

// Valdetra send-to-wallet screen content
public final class ValdetraScreenContent implements Function2 {

    /**
     * Target of ten of the callbacks and owner of stateFlow; it is also the key that decides
     * whether those ten are rebuilt.
     */
    public final ValdetraViewModel viewModel;
    /**
     * Used only for its OnBackPressedDispatcher, which is read again on every composition that is
     * not skipped.
     */
    public final SendToWalletActivity activity;

    public ValdetraScreenContent(ValdetraViewModel viewModel, SendToWalletActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both views refer to the same composer: the Composer interface goes to
        // collectAsStateWithLifecycle, and the ComposerImpl cast reaches getSkipping and the group
        // calls, so any other Composer implementation would fail this cast.
        Composer composer2 = (Composer) composer;
        ComposerImpl impl = (ComposerImpl) composer2;
        // The body runs unless (flags & 3) == 2 and the composer is skipping. For example, flags 6
        // gives 6 & 3 = 2, so with skipping true control goes to skipToGroupEnd; flags 1 gives 1,
        // so the body runs.
        if ((((Number) flags).intValue() & 3) != 2 || !impl.getSkipping()) {
            // Collect state from viewModel StateFlow
            SendToWalletState sendToWalletState = (SendToWalletState) FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7).getValue();

            // onBack callback from the activity's back dispatcher
            OnBackPressedDispatcher eventHandler = activity.getOnBackPressedDispatcher();
            // Set only on the path that builds a new back callback; when the remembered one is
            // reused it stays null, and rememberedOnBack carries the value.
            Object cachedOnBack = null;
            // Each remembered callback sits in its own replace group, and these groups must keep
            // this order. Remembered values are read back by position, so reordering or
            // conditionally dropping a group could hand a callback remembered for another slot to
            // the following cast.
            impl.startReplaceGroup(5004770);
            // changed compares the dispatcher with the one recorded at the previous composition,
            // so an activity that returns a different dispatcher forces a new callback.
            boolean changed = impl.changed(eventHandler);
            Object rememberedOnBack = impl.rememberedValue();
            // Composer.Companion.getEmpty() is the empty slot marker, so a callback is created on the first composition or
            // when the dispatcher instance changes.
            if (changed || rememberedOnBack == Composer.Companion.getEmpty()) {
                // Wraps the dispatcher's onBackPressed method, given by its name and JVM
                // descriptor, as a no-argument callback. updateRememberedValue stores it so later
                // compositions reuse this same object.
                cachedOnBack = new ActionDispatcher(0, eventHandler, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0, 9);
                impl.updateRememberedValue(cachedOnBack);
                rememberedOnBack = cachedOnBack;
            }
            impl.endReplaceGroup();
            // The cast holds because this slot only stores the ActionDispatcher built in this
            // group.
            Function0 onBack = (Function0) rememberedOnBack;

            // onSelectDismiss from viewModel: onSelectDismissed()
            impl.startReplaceGroup(5004770);
            // From here on each test is keyed on the view model rather than the dispatcher, so
            // replacing the view model rebuilds all ten of its callbacks on the next composition
            // while the back callback is kept.
            boolean changed2 = impl.changed(viewModel);
            Object rememberedDismiss = impl.rememberedValue();
            if (changed2 || rememberedDismiss == Composer.Companion.getEmpty()) {
                // onSelectDismissed takes no arguments, so an ActionDispatcher is used and the
                // result is read as Function0.
                rememberedDismiss = new ActionDispatcher(0, viewModel, ValdetraViewModel.class, "onSelectDismissed", "onSelectDismissed()V", 0, 12);
                impl.updateRememberedValue(rememberedDismiss);
            }
            impl.endReplaceGroup();
            Function0 onSelectDismiss = (Function0) rememberedDismiss;

            // onCountryClick from viewModel: onCountryClicked()
            impl.startReplaceGroup(5004770);
            boolean changed3 = impl.changed(viewModel);
            Object rememberedCountry = impl.rememberedValue();
            if (changed3 || rememberedCountry == Composer.Companion.getEmpty()) {
                rememberedCountry = new ActionDispatcher(0, viewModel, ValdetraViewModel.class, "onCountryClicked", "onCountryClicked()V", 0, 13);
                impl.updateRememberedValue(rememberedCountry);
            }
            impl.endReplaceGroup();
            Function0 onCountryClick = (Function0) rememberedCountry;

            // onCountrySelect from viewModel: onCountrySelected(...)
            impl.startReplaceGroup(5004770);
            boolean changed4 = impl.changed(viewModel);
            Object rememberedCountrySelect = impl.rememberedValue();
            if (changed4 || rememberedCountrySelect == Composer.Companion.getEmpty()) {
                // Methods that take one argument are wrapped with ReceiverActionFunction and read
                // as Function1; here the descriptor records that onCountrySelected takes a
                // ValdetraCountry.
                rememberedCountrySelect = new ReceiverActionFunction(1, viewModel, ValdetraViewModel.class,
                        "onCountrySelected", "onCountrySelected(Lcom/privolor/customer/valdetra/send_to_wallet/ValdetraCountry;)V", 0, 5);
                impl.updateRememberedValue(rememberedCountrySelect);
            }
            impl.endReplaceGroup();
            Function1 onCountrySelect = (Function1) rememberedCountrySelect;

            // onParticipantClick from viewModel: onParticipantClicked()
            impl.startReplaceGroup(5004770);
            boolean changed5 = impl.changed(viewModel);
            Object rememberedParticipant = impl.rememberedValue();
            if (changed5 || rememberedParticipant == Composer.Companion.getEmpty()) {
                rememberedParticipant = new ActionDispatcher(0, viewModel, ValdetraViewModel.class, "onParticipantClicked", "onParticipantClicked()V", 0, 14);
                impl.updateRememberedValue(rememberedParticipant);
            }
            impl.endReplaceGroup();
            Function0 onParticipantClick = (Function0) rememberedParticipant;

            // onParticipantSelect from viewModel: onParticipantSelected(...)
            impl.startReplaceGroup(5004770);
            boolean changed6 = impl.changed(viewModel);
            Object rememberedParticipantSelect = impl.rememberedValue();
            if (changed6 || rememberedParticipantSelect == Composer.Companion.getEmpty()) {
                // Same one-argument pattern, with the parameter type named only in the descriptor
                // string.
                rememberedParticipantSelect = new ReceiverActionFunction(1, viewModel, ValdetraViewModel.class,
                        "onParticipantSelected", "onParticipantSelected(Lcom/privolor/backend/fragment/ValdetraFragment$Participant;)V", 0, 6);
                impl.updateRememberedValue(rememberedParticipantSelect);
            }
            impl.endReplaceGroup();
            Function1 onParticipantSelect = (Function1) rememberedParticipantSelect;

            // onRecipientChange from viewModel: onRecipientIdentificationChanged(...)
            impl.startReplaceGroup(5004770);
            boolean changed7 = impl.changed(viewModel);
            Object rememberedRecipientChange = impl.rememberedValue();
            if (changed7 || rememberedRecipientChange == Composer.Companion.getEmpty()) {
                // The descriptor gives onRecipientIdentificationChanged a single String parameter,
                // so this Function1 is called with text.
                rememberedRecipientChange = new ReceiverActionFunction(1, viewModel, ValdetraViewModel.class,
                        "onRecipientIdentificationChanged", "onRecipientIdentificationChanged(Ljava/lang/String;)V", 0, 7);
                impl.updateRememberedValue(rememberedRecipientChange);
            }
            impl.endReplaceGroup();
            Function1 onRecipientChange = (Function1) rememberedRecipientChange;

            // onAmountChange from viewModel: onAmountChanged(...)
            impl.startReplaceGroup(5004770);
            boolean changed8 = impl.changed(viewModel);
            Object rememberedAmount = impl.rememberedValue();
            if (changed8 || rememberedAmount == Composer.Companion.getEmpty()) {
                // Per its descriptor, the amount callback takes a CurrencyAmount rather than a
                // String.
                rememberedAmount = new ReceiverActionFunction(1, viewModel, ValdetraViewModel.class,
                        "onAmountChanged", "onAmountChanged(Lcom/privolor/models/CurrencyAmount;)V", 0, 8);
                impl.updateRememberedValue(rememberedAmount);
            }
            impl.endReplaceGroup();
            Function1 onAmountChange = (Function1) rememberedAmount;

            // onValidate from viewModel: onValidateClicked()
            impl.startReplaceGroup(5004770);
            boolean changed9 = impl.changed(viewModel);
            Object rememberedValidate = impl.rememberedValue();
            if (changed9 || rememberedValidate == Composer.Companion.getEmpty()) {
                rememberedValidate = new ActionDispatcher(0, viewModel, ValdetraViewModel.class, "onValidateClicked", "onValidateClicked()V", 0, 15);
                impl.updateRememberedValue(rememberedValidate);
            }
            impl.endReplaceGroup();
            Function0 onValidate = (Function0) rememberedValidate;

            // onConfirmDismiss from viewModel: onConfirmationDismissed()
            impl.startReplaceGroup(5004770);
            boolean changed10 = impl.changed(viewModel);
            Object rememberedConfirmDismiss = impl.rememberedValue();
            if (changed10 || rememberedConfirmDismiss == Composer.Companion.getEmpty()) {
                rememberedConfirmDismiss = new ActionDispatcher(0, viewModel, ValdetraViewModel.class, "onConfirmationDismissed", "onConfirmationDismissed()V", 0, 10);
                impl.updateRememberedValue(rememberedConfirmDismiss);
            }
            impl.endReplaceGroup();
            Function0 onConfirmDismiss = (Function0) rememberedConfirmDismiss;

            // onConfirm from viewModel: onConfirmClicked()
            impl.startReplaceGroup(5004770);
            boolean changed11 = impl.changed(viewModel);
            Object rememberedConfirm = impl.rememberedValue();
            if (changed11 || rememberedConfirm == Composer.Companion.getEmpty()) {
                rememberedConfirm = new ActionDispatcher(0, viewModel, ValdetraViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, 11);
                impl.updateRememberedValue(rememberedConfirm);
            }
            impl.endReplaceGroup();
            // This is the last callback prepared. After the collected state, the eleven callbacks
            // go to Screen in the order they were built, and both changed-flag words are passed as
            // 0.
            Function0 onConfirm = (Function0) rememberedConfirm;

            // Call the Screen composable
            AccountConfigMapper.Screen(sendToWalletState, onBack, onSelectDismiss,
                    onCountryClick, onCountrySelect, onParticipantClick, onParticipantSelect,
                    onRecipientChange, onAmountChange, onValidate, onConfirmDismiss, onConfirm,
                    impl, 0, 0);
        } else {
            // When skipped, no flow collection or remember calls run, so the remembered callbacks
            // stay untouched until the next full composition.
            impl.skipToGroupEnd();
        }
        // Function2 must return a value, so both paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
