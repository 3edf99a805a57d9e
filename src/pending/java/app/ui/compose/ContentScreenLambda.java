/*
 * One Function2 class covers two captured composable calls, selected by variant. The first
 * constructor sets variant 0 and stores arguments for x3_2.d, while the second sets variant 1 and
 * stores arguments for OverdraftComposables.OverdraftScreen. The Object and Function fields are
 * shared by both shapes, so what each one holds depends on variant, and invoke casts them to
 * match. invoke ignores the incoming changed integer and builds its flags from the captured
 * changedBits.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.compose.g2_2;
import app.ui.compose.j2_2;
import app.ui.compose.o8_2;
import app.ui.compose.x3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import overdraft.OverdraftComposables;
import overdraft.OverdraftState;

public final class ContentScreenLambda implements Function2 {
    // Selects which captured composable call invoke() performs.
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Function1 onChange;
    public final Object model;
    public final kotlin.Function onSelection;
    public final Object range;
    public final Object formatter;
    public final Object filter;
    public final Object style;
    public final f0.w_2 listState;
    /**
     * These are the caller's changed flags, captured at construction. invoke ORs in 1 before
     * passing them to updateChangedFlags.
     */
    public final int changedBits;

    /**
     * For variant 0, onSelection holds a Function2 and primary and secondary hold the two Long
     * values. In variant 1, the same fields hold a Function0 and the state object.
     */
    public ContentScreenLambda(f0.w_2 listState, Long l, Long l2, Function2 function2, Function1 function1, b1.g0_2 model, hs.f_2 range, j2_2 formatter, o8_2 filter, g2_2 style, int changedBits) {
        this.variant = 0;
        this.listState = listState;
        this.primary = l;
        this.secondary = l2;
        this.onSelection = function2;
        this.onChange = function1;
        this.model = model;
        this.range = range;
        this.formatter = formatter;
        this.filter = filter;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Only the two constructors set variant, to 0 or 1, so the default branch is the
        // OverdraftScreen call.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // ORing with 1 sets bit 0 whatever was captured. For example, changedBits 6
                // becomes 7 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                f0.w_2 listState = this.listState;
                Long l = (Long) this.primary;
                Long l2 = (Long) this.secondary;
                Function2 function2 = (Function2) this.onSelection;
                Function1 function1 = this.onChange;
                b1.g0_2 model = (b1.g0_2) this.model;
                hs.f_2 range = (hs.f_2) this.range;
                j2_2 formatter = (j2_2) this.formatter;
                o8_2 filter = (o8_2) this.filter;
                g2_2 style = (g2_2) this.style;
                // The casts above match the variant 0 constructor's parameter types, so any other
                // field contents would throw ClassCastException here.
                x3_2.d(listState, l, l2, function2, function1, model, range, formatter, filter, style, composer, changed);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The casts mirror the variant 1 constructor. primary is the OverdraftState,
                // formatter and onChange are Function1, the other Object fields are Function0, and
                // listState goes last before the composer.
                OverdraftComposables.OverdraftScreen((OverdraftState) this.primary, (Function0) this.secondary, this.onChange, (Function0) this.onSelection, (Function0) this.model, (Function0) this.range, (Function1) this.formatter, (Function0) this.filter, (Function0) this.style, this.listState, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentScreenLambda(OverdraftState overdraftState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function1 function12, Function0 function05, Function0 function06, f0.w_2 listState, int i) {
        this.variant = 1;
        this.primary = overdraftState;
        this.secondary = function0;
        this.onChange = function1;
        this.onSelection = function02;
        this.model = function03;
        this.range = function04;
        this.formatter = function12;
        this.filter = function05;
        this.style = function06;
        this.listState = listState;
        this.changedBits = i;
    }
}
