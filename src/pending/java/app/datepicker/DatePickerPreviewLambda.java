/*
 * Draws the day-range header for the stored state when Compose invokes this Function2 with a
 * Composer and an Integer of changed bits. The header gets a size of 24 and a PaddingValues built
 * by a_2.c, unless the caller lets the group be skipped.
 */
package app.datepicker;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Preview header lambda; both variants draw the same day header with fixed size and padding.
 */
public final class DatePickerPreviewLambda implements Function2 {
    /**
     * Any value other than 1 goes to the default branch, which repeats the same steps, so the
     * variant never changes what is drawn.
     */
    public final int variant;
    public final DayRangeState state;

    public DatePickerPreviewLambda(DayRangeState dayRangePickerState, int variant) {
        this.variant = variant;
        this.state = dayRangePickerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        switch (variant) {
            case 1: {
                Composer composer = (Composer) p1;
                // Skips drawing when nothing changed and the composer allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    float size = 24;
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(8, 6, 8, 6, 0);
                    DatePickerUi.DayRangeHeader(this.state, size, contentPadding, composer, 48);
                }
                // Unit is returned whether the header was drawn or skipped.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // The two low bits of the changed argument must equal 2 and the composer must
                // allow skipping before drawing is skipped.
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    float size = 24;
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(8, 6, 8, 6, 0);
                    DatePickerUi.DayRangeHeader(this.state, size, contentPadding, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
