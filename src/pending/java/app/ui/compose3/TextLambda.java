/*
 * Re-runs InsuranceComposables.Text with the captured text, color, font size and flags when
 * invoked with a Composer.
 */
package app.ui.compose3;

import app.insurance.ui.InsuranceComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements Function2 {
    public final long $color;
    public final long $fontSize;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    /**
     * Argument order differs from field order: changed flags, default mask, color, font size, then
     * text.
     */
    public TextLambda(int i, int i2, long j, long j2, String str) {
        this.$text = str;
        this.$color = j;
        this.$fontSize = j2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sets bit 0 of the captured changed flags and passes them through updateChangedFlags
        // before the call; the default mask is passed unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        InsuranceComposables.Text(this.$text, this.$color, this.$fontSize, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
