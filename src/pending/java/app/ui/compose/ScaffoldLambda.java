/*
 * Stores every argument of one o_2.b call and replays that call when invoked with a composer. The
 * ten captured values are passed unchanged in constructor order, followed by the composer and two
 * flag words built from flagsA and flagsB. No state changes between invocations, so repeated calls
 * differ only in the composer they receive.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.compose.lb_2;
import app.ui.compose.o_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLambda implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final a3.z0_2 startSlot;
    public final a3.z0_2 endSlot;
    public final q1.h_2 shape;
    public final Function2 contentFunc;
    public final Function3 slotFunc;
    public final float spacing;
    public final androidx.compose.foundation.layout.WindowInsets colors;
    public final lb_2 insets;
    /**
     * Becomes the earlier of the two flag arguments of o_2.b.
     */
    public final int flagsA;
    /**
     * Given to updateChangedFlags as stored, without the extra bit that flagsA gets, and passed as
     * the last argument.
     */
    public final int flagsB;

    public ScaffoldLambda(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, a3.z0_2 startSlot, a3.z0_2 endSlot, q1.h_2 shape, Function2 contentFunc, Function3 slotFunc, float spacing, androidx.compose.foundation.layout.WindowInsets colors, lb_2 insets, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.content = content;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.shape = shape;
        this.contentFunc = contentFunc;
        this.slotFunc = slotFunc;
        this.spacing = spacing;
        this.colors = colors;
        this.insets = insets;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws when the first argument is not a Composer, and the second must be a
        // Number for its unboxing to succeed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on for the first flags before k, so 6 goes in as 7. The second flags go
        // through k unchanged, and the incoming int is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int flags = this.flagsB;
        // Both flag words are ints, so swapping them would still compile but hand o_2.b the wrong
        // flags for each parameter group.
        o_2.b(
            this.modifier, this.content, this.startSlot, this.endSlot, this.shape,
            this.contentFunc, this.slotFunc, this.spacing, this.colors, this.insets,
            composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(flags)
        );
        return Unit.INSTANCE;
    }
}
