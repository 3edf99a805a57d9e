/*
 * Wraps a call to one of four composables as a Function2 that takes a Composer in p1. Each
 * constructor fixes kind and spreads its arguments over the shared slots first to fifth, plus flag
 * and action. invoke switches on kind, casts the slots back to the types that branch needs, and
 * forwards them with flag, action, the Composer and flags built from changed. A slot's meaning
 * depends on kind, so a constructor and its branch must agree on which argument sits in which
 * slot, or invoke throws ClassCastException.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.privolor.customer.insurance.baloon.purchase.BaloonForm;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormInputs;

import app.unlock.ui.VaultComposables2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that dispatches on kind to one of four composables; action is kept in its own field
 * because every branch passes it.
 */
public final class FormSwitchLambda implements Function2 {
    // Selects the composable that invoke forwards the captured values to.
    public final int kind;
    /**
     * Leading slot: it holds source for kind 0, content for kind 1, image for kind 2 and select
     * for the default branch, and each branch casts it back to that type.
     */
    public final Object first;
    /**
     * Passed to every composable, but at a different argument position per kind: sixth for kind 0,
     * fifth for kind 1, first for kind 2 and second for the default branch.
     */
    public final boolean flag;
    public final Object second;
    /**
     * Typed as Function0 rather than Object, so no branch casts it. It goes in second for kinds 0
     * and 1, sixth for kind 2 and fourth for the default branch.
     */
    public final Function0 action;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Stored as the caller gave it. Every branch ORs in the low bit before updateChangedFlags, so
     * a caller value that already has the bit, such as 7, gives the same flags as 6 (both become
     * 7).
     */
    public final int changed;

    /**
     * Sets kind 0. The two styles go to second and third, the modifier to fourth and style to
     * fifth, which is the order the kind 0 branch casts them in.
     */
    public FormSwitchLambda(z2.a_2 source, Function0 action, z1.h_2 firstStyle, z1.h_2 secondStyle, Modifier modifier, boolean flag, ContentStyle style, int changed) {
        this.kind = 0;
        this.first = source;
        this.action = action;
        this.second = firstStyle;
        this.third = secondStyle;
        this.fourth = modifier;
        this.flag = flag;
        this.fifth = style;
        this.changed = changed;
    }

    /**
     * Sets kind 2; the constructors are not in kind order, so check the kind value rather than the
     * position.
     */
    public FormSwitchLambda(boolean flag, x1.q_2 image, String str, List list, String text, Function0 action, Function0 secondAction, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.first = image;
        this.second = str;
        this.third = list;
        this.fourth = text;
        this.action = action;
        this.fifth = secondAction;
        this.changed = changed;
    }

    /**
     * Sets kind 1; modifier goes to fourth and label to second, which the kind 1 branch reads back
     * in that mapping.
     */
    public FormSwitchLambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, Function0 action, Modifier modifier, Function2 label, boolean flag, ItemColors colors, d0.c1_2 padding, int changed) {
        this.kind = 1;
        this.first = content;
        this.action = action;
        this.fourth = modifier;
        this.second = label;
        this.flag = flag;
        this.third = colors;
        this.fifth = padding;
        this.changed = changed;
    }

    /**
     * Sets kind 3, which invoke handles in the default branch.
     */
    public FormSwitchLambda(BaloonForm.Input.Select select, boolean flag, BaloonForm.Input.Select.Option option, Function0 action, Function1 callback, Function0 secondAction, Function0 thirdAction, int changed) {
        this.kind = 3;
        this.first = select;
        this.flag = flag;
        this.second = option;
        this.action = action;
        this.third = callback;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.changed = changed;
    }


    /**
     * Each branch casts the slots for its kind, takes p1 as the Composer and calls exactly one
     * composable; the flags it passes come from the stored changed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int k;
        switch (this.kind) {
            case 0: {
                z2.a_2 source = (z2.a_2) this.first;
                z1.h_2 firstStyle = (z1.h_2) this.second;
                z1.h_2 secondStyle = (z1.h_2) this.third;
                Modifier modifier = (Modifier) this.fourth;
                ContentStyle style = (ContentStyle) this.fifth;
                Composer composer = (Composer) p1;
                // The low bit of changed is forced on before conversion through androidx.compose.runtime.RecomposeScopeImplKt.k.
                k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AsyncPendingAdapter2.PendingContent(source, this.action, firstStyle, secondStyle, modifier, this.flag, style, composer, k);
                break;
            }
            // Reads fourth before second because the kind 1 constructor put the modifier in
            // fourth; ItemContent takes the modifier before the label, so the call order differs
            // from slot order.
            case 1: {
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;
                Modifier modifier = (Modifier) this.fourth;
                Function2 label = (Function2) this.second;
                ItemColors colors = (ItemColors) this.third;
                d0.c1_2 padding = (d0.c1_2) this.fifth;
                Composer composer = (Composer) p1;
                k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FloatHolder.ItemContent(content, this.action, modifier, label, this.flag, colors, padding, composer, k);
                break;
            }
            // Here flag goes first and action comes after text, so VaultOptionList receives the
            // values in an order unlike the slot order.
            case 2: {
                x1.q_2 image = (x1.q_2) this.first;
                String str = (String) this.second;
                List list = (List) this.third;
                String text = (String) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VaultComposables2.VaultOptionList(this.flag, image, str, list, text, this.action, secondAction, composer, k);
                break;
            }
            // Handles kind 3 and any other value, expecting the select-input field types.
            default: {
                BaloonForm.Input.Select select = (BaloonForm.Input.Select) this.first;
                BaloonForm.Input.Select.Option option = (BaloonForm.Input.Select.Option) this.second;
                Function1 callback = (Function1) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The option taken from second goes third, and action sits fourth, between option
                // and callback.
                BaloonFormInputs.SelectInput(select, this.flag, option, this.action, callback, secondAction, thirdAction, composer, k);
                break;
            }
        }
        // No branch yields a value of its own, so the result is Unit for every kind.
        return Unit.INSTANCE;
    }
}
