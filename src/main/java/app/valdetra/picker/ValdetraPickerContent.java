package app.valdetra.picker;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.activity.OnBackPressedDispatcher;

import com.privolor.customer.valdetra.ValdetraActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.history2.ActionSwitchFunction;

import app.recharge.ReceiverActionFunction;

import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.flights.state.CoroutineRoom;

/**
 * Compose body for the Valdetra picker screen. It reads the picker view model's state through
 * lifecycle-aware collection and builds five callbacks, then passes them with that state to
 * CoroutineRoom.ValdetraPickerScreen. Each callback is a function reference kept in the
 * composition and rebuilt only when its target object changes. Back press goes to the activity's
 * OnBackPressedDispatcher, while transfer, copy IBAN, dismissal and option selection go to the
 * view model. Compose calls invoke with the composer and an int of changed flags.
 */
public final class ValdetraPickerContent implements Function2 {
    public final ValdetraPickerViewModel state;
    public final ValdetraActivity activity;

    public ValdetraPickerContent(ValdetraPickerViewModel valdetraPickerViewModel, ValdetraActivity valdetraActivity) {
        this.state = valdetraPickerViewModel;
        this.activity = valdetraActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed: skip the group when the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Skipping is allowed only when the composer says so; otherwise the body runs in full,
            // even if the flags report no change.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ValdetraPickerViewModel valdetraPickerViewModel = this.state;
        // Collects stateFlow with the library's default lifecycle settings, so each new
        // AccountInfo value triggers recomposition with the latest state.
        AccountInfo value = FlowExtKt.collectAsStateWithLifecycle(valdetraPickerViewModel.stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
        OnBackPressedDispatcher screenEventHandler = this.activity.getOnBackPressedDispatcher();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The replace group has a fixed key, so the same remembered slot is found again on every
        // recomposition; each start must be matched by endReplaceGroup before the next group
        // opens.
        composerImpl2.startReplaceGroup(5004770);
        boolean hasChanged = composerImpl2.changed(screenEventHandler);
        Object backPressed = composerImpl2.rememberedValue();
        // On first composition rememberedValue returns the Empty marker, so a reference is built
        // and stored. Later, with the same dispatcher, changed is false and the stored object is
        // reused, so the screen receives an identical callback.
        if (hasChanged || backPressed == Composer.Companion.getEmpty()) {
            // A reference to onBackPressed on this dispatcher, given by name and JVM signature, so
            // invoking it runs the activity's back handling.
            backPressed = new ActionSwitchFunction(0, screenEventHandler, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0, 24);
            composerImpl2.updateRememberedValue(backPressed);
        }
        final KFunction kFunction = (KFunction) backPressed;
        composerImpl2.endReplaceGroup();
        Function0 function0 = (Function0) kFunction;
        composerImpl2.startReplaceGroup(5004770);
        // Keyed on the view model instance: a different view model yields fresh references, while
        // the same one reuses the stored reference. The copy IBAN, dismissal and option groups
        // below follow the same rule.
        boolean hasChanged2 = composerImpl2.changed(valdetraPickerViewModel);
        Object transferClicked = composerImpl2.rememberedValue();
        if (hasChanged2 || transferClicked == Composer.Companion.getEmpty()) {
            transferClicked = new ActionSwitchFunction(0, valdetraPickerViewModel, ValdetraPickerViewModel.class, "onTransferClicked", "onTransferClicked()V", 0, 25);
            composerImpl2.updateRememberedValue(transferClicked);
        }
        final KFunction kFunction2 = (KFunction) transferClicked;
        composerImpl2.endReplaceGroup();
        Function0 function02 = (Function0) kFunction2;
        composerImpl2.startReplaceGroup(5004770);
        boolean hasChanged3 = composerImpl2.changed(valdetraPickerViewModel);
        Object copyIban = composerImpl2.rememberedValue();
        if (hasChanged3 || copyIban == Composer.Companion.getEmpty()) {
            copyIban = new ActionSwitchFunction(0, valdetraPickerViewModel, ValdetraPickerViewModel.class, "onCopyIbanClicked", "onCopyIbanClicked()V", 0, 26);
            composerImpl2.updateRememberedValue(copyIban);
        }
        final KFunction kFunction3 = (KFunction) copyIban;
        composerImpl2.endReplaceGroup();
        Function0 function03 = (Function0) kFunction3;
        composerImpl2.startReplaceGroup(5004770);
        boolean hasChanged4 = composerImpl2.changed(valdetraPickerViewModel);
        Object pickerDismissed = composerImpl2.rememberedValue();
        if (hasChanged4 || pickerDismissed == Composer.Companion.getEmpty()) {
            pickerDismissed = new ActionSwitchFunction(0, valdetraPickerViewModel, ValdetraPickerViewModel.class, "onPickerDismissed", "onPickerDismissed()V", 0, 27);
            composerImpl2.updateRememberedValue(pickerDismissed);
        }
        final KFunction kFunction4 = (KFunction) pickerDismissed;
        composerImpl2.endReplaceGroup();
        Function0 function04 = (Function0) kFunction4;
        composerImpl2.startReplaceGroup(5004770);
        boolean hasChanged5 = composerImpl2.changed(valdetraPickerViewModel);
        Object optionSelected = composerImpl2.rememberedValue();
        if (hasChanged5 || optionSelected == Composer.Companion.getEmpty()) {
            // Unlike the other four, this reference takes one argument, the selected option, so it
            // is passed on as a Function1 rather than a Function0.
            final KFunction kFunction5 = new ReceiverActionFunction(1, valdetraPickerViewModel, ValdetraPickerViewModel.class, "onOptionSelected", "onOptionSelected(Lcom/privolor/customer/valdetra/ValdetraState$Option;)V", 0, 1);
            composerImpl2.updateRememberedValue(kFunction5);
            // The new reference is assigned as well as stored, so this composition uses it
            // straight away.
            optionSelected = kFunction5;
        }
        final KFunction optionSelectedFunction = (KFunction) optionSelected;
        composerImpl2.endReplaceGroup();
        // Passes 0 as the changed flags, marking every argument's stability as unknown, so the
        // screen compares each input itself.
        CoroutineRoom.ValdetraPickerScreen(value, function0, function02, function03, function04, (Function1) optionSelectedFunction, composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
