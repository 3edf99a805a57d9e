/*
 * Compose content for the edit vault screen. Each composition collects the view model's state with
 * the lifecycle, builds six callbacks and hands state and callbacks to
 * EditVaultScreens.confirmSheet. Each callback is a bound function reference cached in its own
 * replace group: it is rebuilt only on first composition or when its key changes, the back
 * dispatcher for the back callback and the view model for the rest, so recompositions pass the
 * same instances and the sheet can skip work.
 */
package app.vault;

import app.vault.deposit.DepositIntoVaultActionHandler;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.compose.FlowExtKt;

import com.privolor.customer.vault.edit.EditVaultActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.EditVaultScreens;

import vault.edit.EditVaultState;

public final class EditVaultContent implements Function2 {
    public final EditVaultViewModel viewModel;
    public final EditVaultActivity activity;

    public EditVaultContent(EditVaultViewModel viewModel, EditVaultActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
            Composer composer = (Composer) composerArg;
            int i = 1;
            // Low bits equal to 2 mean nothing this lambda reads has changed; then, if the
            // composer is skipping, the whole body is skipped. Flags 2 skip, while 0 or 1 run the
            // body.
            if ((((Number) changedFlags).intValue() & 3) == 2) {
                ComposerImpl skippingComposer = (ComposerImpl) composer;
                if (skippingComposer.getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            EditVaultViewModel viewModel = this.viewModel;
            // Collects stateFlow only while the lifecycle is at least STARTED; the mask 7 leaves
            // owner, minimum state and context at their defaults, so the null arguments are
            // ignored.
            EditVaultState state = FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
        EditVaultActivity activity = this.activity;
        OnBackPressedDispatcher handler = activity.getOnBackPressedDispatcher();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(5004770);
        boolean handlerChanged = composerImpl.changed(handler);
        // rememberedValue returns the Empty sentinel on first composition, which forces the
        // reference to be built.
        Object onBack = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (handlerChanged || onBack == empty) {
            // Zero-argument reference bound to the dispatcher's onBackPressed, so the sheet's back
            // action runs the activity's normal back handling.
            DepositIntoVaultActionHandler backReference = new DepositIntoVaultActionHandler(0, handler, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0, 28);
            composerImpl.updateRememberedValue(backReference);
            onBack = backReference;
        }
        KFunction backCallback = (KFunction) onBack;
        composerImpl.endReplaceGroup();
        // The remembered object is used both as a KFunction and as a Function0, so the reference
        // class must implement both.
        Function0 onBackFunction = (Function0) onBack;
        composerImpl.startReplaceGroup(5004770);
        // Keyed on the view model: a new view model gets new references, and the same one reuses
        // them.
        boolean changeIconChanged = composerImpl.changed(viewModel);
        Object onChangeIcon = composerImpl.rememberedValue();
        if (changeIconChanged || onChangeIcon == empty) {
            DepositIntoVaultActionHandler changeIconReference = new DepositIntoVaultActionHandler(0, viewModel, EditVaultViewModel.class, "onChangeIconClicked", "onChangeIconClicked()V", 0, 29);
            composerImpl.updateRememberedValue(changeIconReference);
            onChangeIcon = changeIconReference;
        }
        KFunction changeIconCallback = (KFunction) onChangeIcon;
        composerImpl.endReplaceGroup();
        Function0 onChangeIconFunction = (Function0) onChangeIcon;
        composerImpl.startReplaceGroup(5004770);
        boolean iconSelectedChanged = composerImpl.changed(viewModel);
        Object onIconSelected = composerImpl.rememberedValue();
        if (iconSelectedChanged || onIconSelected == empty) {
            // One-argument reference (i is 1) that forwards the chosen icon string to
            // onIconSelected.
            VaultActionFunction iconSelectedReference = new VaultActionFunction(i, viewModel, EditVaultViewModel.class, "onIconSelected", "onIconSelected(Ljava/lang/String;)V", 0, 0);
            composerImpl.updateRememberedValue(iconSelectedReference);
            onIconSelected = iconSelectedReference;
        }
        KFunction iconSelectedCallback = (KFunction) onIconSelected;
        composerImpl.endReplaceGroup();
        Function1 onIconSelectedFunction = (Function1) onIconSelected;
        composerImpl.startReplaceGroup(5004770);
        boolean pickerDismissedChanged = composerImpl.changed(viewModel);
        Object onPickerDismissed = composerImpl.rememberedValue();
        if (pickerDismissedChanged || onPickerDismissed == empty) {
            // Dismissing the picker is forwarded to onIconPickerDismissed with no argument.
            ViewActionRunner pickerDismissedReference = new ViewActionRunner(0, viewModel, EditVaultViewModel.class, "onIconPickerDismissed", "onIconPickerDismissed()V", 0, 0);
            composerImpl.updateRememberedValue(pickerDismissedReference);
            onPickerDismissed = pickerDismissedReference;
        }
        KFunction pickerDismissedCallback = (KFunction) onPickerDismissed;
        composerImpl.endReplaceGroup();
        Function0 onPickerDismissedFunction = (Function0) onPickerDismissed;
        composerImpl.startReplaceGroup(5004770);
        boolean nameChangedChanged = composerImpl.changed(viewModel);
        Object onNameChanged = composerImpl.rememberedValue();
        if (nameChangedChanged || onNameChanged == empty) {
            // Forwards each TextFieldValue edit of the name field to onNameChanged.
            VaultActionFunction nameChangedReference = new VaultActionFunction(i, viewModel, EditVaultViewModel.class, "onNameChanged", "onNameChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, i);
            composerImpl.updateRememberedValue(nameChangedReference);
            onNameChanged = nameChangedReference;
        }
        KFunction nameChangedCallback = (KFunction) onNameChanged;
        composerImpl.endReplaceGroup();
        Function1 onNameChangedFunction = (Function1) onNameChanged;
        composerImpl.startReplaceGroup(5004770);
        boolean confirmChanged = composerImpl.changed(viewModel);
        Object onConfirm = composerImpl.rememberedValue();
        if (confirmChanged || onConfirm == empty) {
            // Confirm taps go to onConfirmClicked.
            ViewActionRunner confirmReference = new ViewActionRunner(0, viewModel, EditVaultViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, 1);
            composerImpl.updateRememberedValue(confirmReference);
            onConfirm = confirmReference;
        }
        KFunction confirmCallback = (KFunction) onConfirm;
        composerImpl.endReplaceGroup();
        // Argument order matters: back, change icon, icon selected, picker dismissed, name
        // changed, confirm; the Function0 callbacks share one type, so a swap among them would
        // still compile.
        EditVaultScreens.confirmSheet(state, onBackFunction, onChangeIconFunction, onIconSelectedFunction, onPickerDismissedFunction, onNameChangedFunction, (Function0) onConfirm, composerImpl, 8);
        return Unit.INSTANCE;
    }
}
