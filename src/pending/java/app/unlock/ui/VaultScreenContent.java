/*
 * Captures the vault detail state, a list state object and many callbacks so that
 * VaultComposables2.VaultDetailScreen can be re-run by Compose with identical arguments. The
 * constructor stores each argument in a field, and invoke replays them in the screen's parameter
 * order with the supplied Composer.
 */
package app.unlock.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lazy.w_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VaultScreenContent implements Function2 {
    public final w_2 listState;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Function0 onDone;
    public final Function0 onLock;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function1 onAction;
    public final Function1 onAmountChanged;
    public final Function1 onDateSelected;
    public final Function1 onNoteChanged;
    public final Function1 onOpen;
    public final Function1 onSave;
    public final Function1 onTitleChanged;
    public final Function0 onToggle;
    public final Function0 onUnlock;
    public final VaultDetailUiState state;

    /**
     * Parameters bind by position, and their order differs from the field declaration order. Since
     * most callbacks share the types Function0 or Function1, swapping two of them still compiles
     * but wires the wrong action, so callers must follow this exact sequence.
     */
    public VaultScreenContent(VaultDetailUiState vaultDetailUiState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function08, Function1 function16, Function0 function09, Function0 function010, Function0 function011, Function1 function17, w_2 lazyListState, Function0 function012, int i) {
        this.state = vaultDetailUiState;
        this.onBack = function0;
        this.onLock = function02;
        this.onUnlock = function03;
        this.onDateSelected = function1;
        this.onConfirm = function04;
        this.onCancel = function05;
        this.onDismiss = function06;
        this.onRetry = function07;
        this.onAmountChanged = function12;
        this.onTitleChanged = function13;
        this.onNoteChanged = function14;
        this.onSave = function15;
        this.onSelect = function08;
        this.onOpen = function16;
        this.onClose = function09;
        this.onDelete = function010;
        this.onToggle = function011;
        this.onAction = function17;
        this.listState = lazyListState;
        this.onDone = function012;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match VaultDetailScreen's signature for the same reason. The
        // changed value is a fixed constant run through updateChangedFlags rather than a captured
        // one.
        VaultComposables2.VaultDetailScreen(this.state, this.onBack, this.onLock, this.onUnlock, this.onDateSelected, this.onConfirm, this.onCancel, this.onDismiss, this.onRetry, this.onAmountChanged, this.onTitleChanged, this.onNoteChanged, this.onSave, this.onSelect, this.onOpen, this.onClose, this.onDelete, this.onToggle, this.onAction, this.listState, this.onDone, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
