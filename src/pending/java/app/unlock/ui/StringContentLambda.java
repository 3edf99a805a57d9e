/*
 * Captures the arguments of one VaultComposables2.BulletPoint call so the recompose scope can run
 * it again. Each invocation replays the same title, subtitle, label and flags with the Composer it
 * receives.
 */
package app.unlock.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StringContentLambda implements Function2 {
    /**
     * These are the caller's original changed bits, replayed on each re-run.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final String label;
    public final int subtitleRes;
    public final int titleRes;

    public StringContentLambda(int titleRes, int subtitleRes, String str, int changedFlags, int i) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.label = str;
        this.changedFlags = changedFlags;
        this.defaultFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing in 1 sets the bit Compose uses to force recomposition, so the re-run never skips;
        // defaultFlags passes through unchanged.
        VaultComposables2.BulletPoint(this.titleRes, this.subtitleRes, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
