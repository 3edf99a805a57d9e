/*
 * Captures every argument of a date field call so the field can be composed again later. Invoking
 * it with a Composer calls DateFieldLayouts.dateField with the stored values, in the order the
 * constructor takes them, followed by two processed changed-flag words, and then returns Unit.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.material3.DatePickerFormatter;

import focus.FocusHandle;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableContent;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldContentLambda implements Function2 {
    public final Long date;
    public final ComposableContent title;
    public final ComposableContent headline;
    public final DateInputFormat inputFormat;
    public final Locale locale;
    public final FocusHandle focus;
    public final Modifier modifier;
    public final int mode;
    public final DateFieldLabels labels;
    /**
     * The second changed-flag word, passed through updateChangedFlags unaltered.
     */
    public final int changedFlags;
    public final DateValidator validator;
    public final DatePickerFormatter dateFormat;
    /**
     * The first changed-flag word; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    public final Function1 onSelect;

    /**
     * The parameter order here, not the field order, matches the forwarding call in invoke, so the
     * two must change together.
     */
    public FieldContentLambda(Modifier modifier, Long date, Function1 onSelect, DatePickerFormatter dateFormat, ComposableContent title, ComposableContent headline, int mode, DateValidator validator, DateInputFormat inputFormat, Locale locale, DateFieldLabels labels, FocusHandle focus, int changed, int changedFlags) {
        this.modifier = modifier;
        this.date = date;
        this.onSelect = onSelect;
        this.dateFormat = dateFormat;
        this.title = title;
        this.headline = headline;
        this.mode = mode;
        this.validator = validator;
        this.inputFormat = inputFormat;
        this.locale = locale;
        this.labels = labels;
        this.focus = focus;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Only the composer argument is read; ORing in 1 sets the lowest bit of the first flag
        // word before updateChangedFlags.
        int k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int k1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // The two processed flag words follow the composer as dateField's last arguments.
        DateFieldLayouts.dateField(this.modifier, this.date, this.onSelect, this.dateFormat, this.title, this.headline, this.mode, this.validator, this.inputFormat, this.locale, this.labels, this.focus, composer, k, k1);
        return Unit.INSTANCE;
    }
}
