/*
 * Restart body for two action composables: kind 0 calls UpdateActions.Content and kind 1 calls
 * UiHelpers.BelteMexContent, each with the same label, two callbacks and flags. The constructor's
 * parameter order selects the kind: label first gives 1, onClick first gives 0.
 */
package app.update;

import wave.app.util.UiHelpers;
import app.insurance.ui.UpdateActions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionContent implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final Function0 onSecondary;
    /**
     * Changed flags saved from the original call and re-sent on restart.
     */
    public final int changedBits;
    public final int flags;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 marks the call as forced, so the restarted composable runs again
                // instead of skipping.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UpdateActions.Content(updatedFlags, this.flags, composer, this.label, this.onClick, this.onSecondary);
                return Unit.INSTANCE;
            default:
        }
        Composer defaultComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        UiHelpers.BelteMexContent(updatedFlags, this.flags, defaultComposer, this.label, this.onClick, this.onSecondary);
        return Unit.INSTANCE;
    }
    public ActionContent(String label, Function0 onClick, Function0 onSecondary, int changedBits, int flags) {
        kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.changedBits = changedBits;
        this.flags = flags;
    }
    public ActionContent(Function0 onClick, Function0 onSecondary, String label, int changedBits, int flags) {
        kind = 0;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.label = label;
        this.changedBits = changedBits;
        this.flags = flags;

    }
}
