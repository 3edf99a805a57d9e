/*
 * Holds all fourteen scaffold arguments plus two changed-flag words in final fields set by the
 * constructor. Each invoke casts its first argument to a Composer and replays the same scaffold
 * call with the stored values. Because nothing is reassigned after construction, repeated invokes
 * always pass identical arguments.
 */
package app.ui.compose;

import datepicker.PickerConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableContent;

import kotlin.Unit;

import layout.Insets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Function2 that calls ScaffoldLayouts.scaffold with sixteen captured arguments. The call uses
 * constructor order, which differs from the field declaration order.
 */
public final class ComposableSlotLambda implements Function2 {
    public final SlotArrangement shape;
    public final Function1 onChange;
    public final PickerConfig pickerConfig;
    public final Insets paddingValues;
    /**
     * changed feeds the first flag word and changedFlags the second. They map to the two int
     * parameters that scaffold takes after the composer.
     */
    public final int changed;
    public final int changedFlags;
    public final Function2 action;
    public final Function2 extra;
    public final boolean enabled;
    public final ComposableContent modifier;
    public final Function3 content;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 overlay;

    /**
     * Parameters match, one for one and in the same positions, the arguments of the scaffold call
     * in invoke. A new scaffold parameter has to be added here, as a field, and at the same
     * position in that call.
     */
    public ComposableSlotLambda(Function2 header, Function3 content, Function2 footer, Function2 leading, Function2 trailing, Function2 action, Function2 extra, boolean enabled, SlotArrangement shape, PickerConfig pickerConfig, Function1 onChange, ComposableContent modifier, Function2 overlay, Insets paddingValues, int changed, int changedFlags) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.extra = extra;
        this.enabled = enabled;
        this.shape = shape;
        this.pickerConfig = pickerConfig;
        this.onChange = onChange;
        this.modifier = modifier;
        this.overlay = overlay;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the first flag word has bit 0 forced on. changedFlags is forwarded as captured, and the
     * incoming flags argument is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Example: changed = 6 becomes 6 | 1 = 7 before updateChangedFlags, while changed = 7
        // stays 7.
        int k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word also goes through updateChangedFlags, but without the forced bit 0.
        int k2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        ScaffoldLayouts.scaffold(this.header, this.content, this.footer, this.leading, this.trailing, this.action, this.extra, this.enabled, this.shape, this.pickerConfig, this.onChange, this.modifier, this.overlay, this.paddingValues, composer, k, k2);
        // Always returns Unit.INSTANCE, which fits the Function2 contract for a Unit-returning
        // lambda.
        return Unit.INSTANCE;
    }

}
