/*
 * Wraps a call to one of two screen composables so it can be invoked later as a Function2 of
 * composer and flags, holding every argument the call needs. The constructor chosen fixes kind.
 * The SendToWalletState constructor sets 0, and invoke then calls AccountConfigMapper.Screen; the
 * UiState constructor sets 1, and invoke then calls InsuranceDetailsKt.InsuranceDetailsContent.
 * Four callback fields are typed as plain Function because they hold Function1 values for the
 * first screen and Function0 values for the second, and invoke casts them back according to kind.
 */
package app.transfer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import balloon.InsuranceDetailsKt;
import balloon.UiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import yf.AccountConfigMapper;

public final class ScreenWrapper implements Function2 {

    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as the UiState
     * screen.
     */
    public final int kind;
    /**
     * invoke casts this to the type matching kind, and each constructor's parameter type
     * guarantees that cast.
     */
    public final Object state;        // SendToWalletState or UiState
    public final Function0 onBack;
    public final Function0 onSelectDismiss;
    public final Function0 onCountryClick;
    public final Function onCountrySelect; // Function1 or Function0
    public final Function0 onParticipantClick;
    public final Function onParticipantSelect; // Function1 or Function0
    public final Function onRecipientChange; // Function1 or Function0
    public final Function onAmountChange; // Function1 or Function0
    public final Function0 onValidate;
    public final Function0 onConfirmDismiss;
    public final Function0 onConfirm;
    /**
     * The two changed-flag words of the original call, replayed on every invoke instead of being
     * taken from the flags argument.
     */
    public final int changed;
    public final int changed2;

    // Constructor for the SendToWalletState screen
    public ScreenWrapper(SendToWalletState state, Function0 onBack, Function0 onSelectDismiss,
                         Function0 onCountryClick, Function1 onCountrySelect, Function0 onParticipantClick,
                         Function1 onParticipantSelect, Function1 onRecipientChange, Function1 onAmountChange,
                         Function0 onValidate, Function0 onConfirmDismiss, Function0 onConfirm,
                         int changed, int changed2) {
        // kind 0 ties the Function-typed fields to the Function1 values received here, which is
        // what lets invoke's Function1 casts succeed.
        this.kind = 0;
        this.state = state;
        this.onBack = onBack;
        this.onSelectDismiss = onSelectDismiss;
        this.onCountryClick = onCountryClick;
        this.onCountrySelect = onCountrySelect;
        this.onParticipantClick = onParticipantClick;
        this.onParticipantSelect = onParticipantSelect;
        this.onRecipientChange = onRecipientChange;
        this.onAmountChange = onAmountChange;
        this.onValidate = onValidate;
        this.onConfirmDismiss = onConfirmDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                // SendToWalletState screen
                SendToWalletState state = (SendToWalletState) this.state;
                // These casts cannot fail for a kind-0 wrapper, since only this class's first
                // constructor sets kind 0 and it accepts Function1 for all four callbacks.
                Function1 onCountrySelect = (Function1) this.onCountrySelect;
                Function1 onParticipantSelect = (Function1) this.onParticipantSelect;
                Function1 onRecipientChange = (Function1) this.onRecipientChange;
                Function1 onAmountChange = (Function1) this.onAmountChange;
                Composer composer2 = (Composer) composer;
                ((Number) flags).intValue();
                // The lowest bit of the first flag word is set before updateChangedFlags, and the
                // second word passes through with no bit added. Both come from the stored fields,
                // so every replay repeats the same flags.
                AccountConfigMapper.Screen(state, this.onBack, this.onSelectDismiss, this.onCountryClick, onCountrySelect, this.onParticipantClick, onParticipantSelect, onRecipientChange, onAmountChange, this.onValidate, this.onConfirmDismiss, this.onConfirm, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
                break;
            default:
                // UiState screen
                UiState state2 = (UiState) this.state;
                Function0 onCountrySelect2 = (Function0) this.onCountrySelect;
                Function0 onParticipantSelect2 = (Function0) this.onParticipantSelect;
                Function0 onRecipientChange2 = (Function0) this.onRecipientChange;
                Function0 onAmountChange2 = (Function0) this.onAmountChange;
                Composer composer3 = (Composer) composer;
                ((Number) flags).intValue();
                // Unlike Screen, InsuranceDetailsContent takes the four no-argument callbacks
                // after onConfirm, so the argument order here differs from case 0 and matches the
                // second constructor's parameter order.
                InsuranceDetailsKt.InsuranceDetailsContent(state2, this.onBack, this.onSelectDismiss, this.onCountryClick, this.onParticipantClick, this.onValidate, this.onConfirmDismiss, this.onConfirm, onCountrySelect2, onParticipantSelect2, onRecipientChange2, onAmountChange2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
                break;
        }
        return Unit.INSTANCE;
    }

    // Constructor for the UiState screen
    public ScreenWrapper(UiState state, Function0 onBack, Function0 onSelectDismiss,
                         Function0 onCountryClick, Function0 onParticipantClick,
                         Function0 onValidate, Function0 onConfirmDismiss, Function0 onConfirm,
                         Function0 onCountrySelect, Function0 onParticipantSelect,
                         Function0 onRecipientChange, Function0 onAmountChange,
                         int changed, int changed2) {
        // The parameters arrive in InsuranceDetailsContent's order, but each is stored in the same
        // field the first constructor uses, so invoke can read them by name for either kind.
        this.kind = 1;
        this.state = state;
        this.onBack = onBack;
        this.onSelectDismiss = onSelectDismiss;
        this.onCountryClick = onCountryClick;
        this.onParticipantClick = onParticipantClick;
        this.onValidate = onValidate;
        this.onConfirmDismiss = onConfirmDismiss;
        this.onConfirm = onConfirm;
        this.onCountrySelect = onCountrySelect;
        this.onParticipantSelect = onParticipantSelect;
        this.onRecipientChange = onRecipientChange;
        this.onAmountChange = onAmountChange;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
