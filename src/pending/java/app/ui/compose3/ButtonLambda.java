/*
 * Holds every argument of one InsuranceComposables.Button call so the composition runtime can call
 * it again as a restart lambda. The stored changed and default bitmasks are replayed on each call.
 * A restart therefore renders with the same parameters and default choices as the first pass, and
 * only the composer comes from the caller.
 */
package app.ui.compose3;

import app.insurance.ui.InsuranceComposables;

import app.ui.compose.UserFieldsAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes InsuranceComposables.Button with the captured arguments when the group restarts.
 */
public final class ButtonLambda implements Function2 {
    public final long $backgroundColor;
    public final long $contentColor;
    public final String $contentDescription;
    public final float $elevation;
    public final UserFieldsAdapter $leadingIcon;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;
    public final String $text;
    public final int $trailingIcon;

    /**
     * Parameters arrive in Button's own parameter order rather than field order, and invoke passes
     * them on in that same order, so the two must stay aligned.
     */
    public ButtonLambda(String str, long j, long j2, Function0 function0, int i, String str2, float f, UserFieldsAdapter userFieldsAdapter, int i2, int i3) {
        this.$text = str;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$onClick = function0;
        this.$trailingIcon = i;
        this.$contentDescription = str2;
        this.$elevation = f;
        this.$leadingIcon = userFieldsAdapter;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced so that the restart recomposes instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second invoke argument is never read, so the changed flags come only from the
        // captured value.
        InsuranceComposables.Button(this.$text, this.$backgroundColor, this.$contentColor, this.$onClick, this.$trailingIcon, this.$contentDescription, this.$elevation, this.$leadingIcon, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
