/*
 * One Function2 class serves three composable call sites, chosen by variant. Variant 0 draws
 * DatePickerUi.DayRangeHeader for a DayRangeState, 1 draws DatePickerUi.MonthHeader for a
 * MonthRangeState, and any other value calls HomeQuickActions.contentBox with a Modifier. subject
 * and style are untyped and cast per variant, so a mismatched pair throws ClassCastException when
 * invoked.
 */
package app.datepicker;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import d0.c1_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import personalhome.HomeQuickActions;

public final class DatePickerSpacingLambda implements Function2 {
    public final int variant;
    public final Object subject;
    /**
     * Passed unchanged as the float argument of whichever composable the variant calls.
     */
    public final float dimension;
    public final Object style;

    public DatePickerSpacingLambda(Object subject, float dimension, Object style, int flags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.dimension = dimension;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                DayRangeState rangePickerState = (DayRangeState) this.subject;
                Object topContent = this.style;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The caller's change bits are not forwarded; each branch passes a fixed value
                // through updateChangedFlags instead, 49 for the two headers and 433 for
                // contentBox.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                DatePickerUi.DayRangeHeader(rangePickerState, this.dimension, (c1_2) topContent, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                MonthRangeState rangePickerState = (MonthRangeState) this.subject;
                Object topContent = this.style;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                DatePickerUi.MonthHeader(rangePickerState, this.dimension, (c1_2) topContent, composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here, so subject must be a Modifier and style a
            // ComposableLambdaImpl.
            default: {
                Modifier modifier = (Modifier) this.subject;
                Object content = this.style;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(433);
                HomeQuickActions.contentBox(modifier, this.dimension, (androidx.compose.runtime.internal.ComposableLambdaImpl) content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
