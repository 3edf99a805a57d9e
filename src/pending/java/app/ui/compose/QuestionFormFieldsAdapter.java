/*
 * Wraps one call to n7_2.b as a two-argument function. The construction arguments are stored and
 * passed back unchanged on each invoke, and only the composer comes from the caller.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.compose.n7_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class QuestionFormFieldsAdapter implements Function2 {
    public final Modifier modifier;
    public final long primaryColor;
    public final float thickness;
    public final long secondaryColor;
    public final int style;
    /**
     * Unlike the other fields this one is private; it is read only in invoke(), with bit 0 set
     * before updateChangedFlags.
     */
    private final int changed;

    /**
     * The final int holds the caller's changed flags.
     */
    public QuestionFormFieldsAdapter(Modifier modifier, long primaryColor, float thickness, long secondaryColor, int style, int unused) {
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.thickness = thickness;
        this.secondaryColor = secondaryColor;
        this.style = style;
        this.changed = unused;
    }

    @Override
    public final Object invoke(Object function2, Object function1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) function2;

        ((Integer) function1).intValue();
        // The incoming int is unboxed but ignored; the changed flags come from the value captured
        // at construction.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments follow the stored order. Both colors are longs, so swapping them would still
        // compile but pass the wrong color.
        n7_2.b(this.modifier, this.primaryColor, this.thickness, this.secondaryColor, this.style, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
