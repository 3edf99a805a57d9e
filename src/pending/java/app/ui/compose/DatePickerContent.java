/*
 * Builds a date picker's content as a Compose lambda. Kind 0 provides a local text style and hands
 * its three stored lambdas, a second text style and both longs to DayRangeLambda. Kind 1 draws
 * month, day and year wheels from a DayRangeState. Each wheel turns the state's values into
 * strings, finds the selected date's position among them and remembers a DateSelectionCallback for
 * that wheel. In kind 0, dateModel, labels and style hold two Function2 values and a
 * ComposableLambda instead.
 */
package app.ui.compose;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.datepicker.DayRangeState;
import app.datepicker.DatePickerUi;
import app.datepicker.DateSelectionCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;

public final class DatePickerContent implements Function2 {
    public final Object dateModel;
    public final Object labels;
    public final Object style;
    /**
     * In kind 1 this is the month wheel's long argument, and cellWidth goes to the day wheel; kind
     * 0 forwards both to DayRangeLambda.
     */
    public final long timeMillis;
    public final long cellWidth;
    public final int kind;

    public DatePickerContent(DayRangeState dateModel, long timeMillis, d0.c1_2 style, long cellWidth, List labels) {
        this.kind = 1;
        this.dateModel = dateModel;
        this.timeMillis = timeMillis;
        this.style = style;
        this.cellWidth = cellWidth;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer p1Local = (Composer) p1;
                int p2Int = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p1Local;
                if (composer.shouldExecute((p2Int & 3) != 2, p2Int & 1)) {
                    // Two text styles are read: the one for d1.b0_2.h becomes the provided local,
                    // and the one for d1.b0_2.b goes to DayRangeLambda.
                    a3.z0_2 nRespConfig = ThemeLocal.textStyle(d1.b0_2.h, composer);
                    a3.z0_2 yRespConfig = ThemeLocal.textStyle(d1.b0_2.b, composer);
                    CompositionLocalKt.CompositionLocalProvider(TextHelpers.localTextStyle.a(nRespConfig), ComposableLambdaKt.rememberComposableLambda(969655473, true, new DayRangeLambda((Function2) this.dateModel, (ComposableLambda) this.labels, (Function2) this.style, yRespConfig, this.timeMillis, this.cellWidth), composer, 54), composer, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer p1Local = (Composer) p1;
                int p2Int = ((Number) p2).intValue();
                DayRangeState dayRangeState = (DayRangeState) this.dateModel;
                ComposerImpl skippingComposer;
                // Skips only when the low two bits of the change flags equal 2 and the composer
                // reports that it is skipping.
                if ((p2Int & 3) == 2 && (skippingComposer = (ComposerImpl) p1Local).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ArrayList months = dayRangeState.months();
                    List years = dayRangeState.years;
                    List monthLabels = (List) this.labels;

                    // Month wheel: labels looked up by month index
                    ArrayList monthNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
                    // Each month number is used as an index into labels, so labels needs an entry
                    // for every number months() returns, or get throws.
                    for (Object month : months) {
                        monthNames.add((String) monthLabels.get(((Number) month).intValue()));
                    }
                    ArrayList monthValues = dayRangeState.months();
                    Calendar c = Calendar.getInstance();
                    c.setTime(dayRangeState.selectedDate());
                    // Calendar.get(2) is the zero-based MONTH, and indexOf finds its position in
                    // the wheel. For example, months [3, 4, 5] with a May date (4) give index 1. A
                    // January date gives -1, which falls back to the first entry.
                    int monthIndex = monthValues.indexOf(c.get(2));
                    if (monthIndex < 0) {
                        monthIndex = 0;
                    }
                    ComposerImpl composer = (ComposerImpl) p1Local;
                    // Each wheel's callback sits in its own replace group. It is rebuilt only when
                    // composer.changed reports a different dayRangeState or nothing is remembered
                    // yet. Each wheel passes its own int, 0, 1 or 2, to DateSelectionCallback.
                    composer.startReplaceGroup(5004770);
                    boolean monthChanged = composer.changed(dayRangeState);
                    Object monthValue = composer.rememberedValue();
                    if (monthChanged || monthValue == Composer.Companion.getEmpty()) {
                        monthValue = new DateSelectionCallback(dayRangeState, 0);
                        composer.updateRememberedValue(monthValue);
                    }
                    Function1 onMonthSelected = (Function1) monthValue;
                    composer.endReplaceGroup();
                    DatePickerUi.renderPicker(monthNames, monthIndex, onMonthSelected, this.timeMillis, (d0.c1_2) this.style, null, composer, 0, 32);

                    // Day wheel
                    ArrayList days = dayRangeState.days();
                    // Day labels are the plain numbers, and the selection uses Calendar.get(5),
                    // DAY_OF_MONTH, with the same fall-back to index 0.
                    ArrayList dayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                    for (Object day : days) {
                        dayNames.add(String.valueOf(((Number) day).intValue()));
                    }
                    ArrayList dayValues = dayRangeState.days();
                    Calendar dayCalendar = Calendar.getInstance();
                    dayCalendar.setTime(dayRangeState.selectedDate());
                    int dayIndex = dayValues.indexOf(dayCalendar.get(5));
                    int indexV1 = dayIndex < 0 ? 0 : dayIndex;
                    composer.startReplaceGroup(5004770);
                    boolean dayChanged = composer.changed(dayRangeState);
                    Object dayValue = composer.rememberedValue();
                    if (dayChanged || dayValue == Composer.Companion.getEmpty()) {
                        dayValue = new DateSelectionCallback(dayRangeState, 1);
                        composer.updateRememberedValue(dayValue);
                    }
                    Function1 dateChangedV1 = (Function1) dayValue;
                    composer.endReplaceGroup();
                    // Only the day wheel gets cellWidth and an l3.k_2 object; the year wheel below
                    // passes 0L in that long position.
                    DatePickerUi.renderPicker(dayNames, indexV1, dateChangedV1, this.cellWidth, (d0.c1_2) this.style, new l3.k_2(3), composer, 0, 0);

                    // Year wheel
                    ArrayList yearNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
                    for (Object year : years) {
                        yearNames.add(String.valueOf(((Number) year).intValue()));
                    }
                    Calendar calendarV1 = Calendar.getInstance();
                    calendarV1.setTime(dayRangeState.selectedDate());
                    // Calendar.get(1) is YEAR, looked up directly in the state's years list; a
                    // year not in the list selects index 0.
                    int yearIndex = years.indexOf(calendarV1.get(1));
                    int indexV2 = yearIndex < 0 ? 0 : yearIndex;
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(dayRangeState);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new DateSelectionCallback(dayRangeState, 2);
                        composer.updateRememberedValue(value);
                    }
                    Function1 onYearSelected = (Function1) value;
                    composer.endReplaceGroup();
                    DatePickerUi.renderPicker(yearNames, indexV2, onYearSelected, 0L, (d0.c1_2) this.style, null, composer, 0, 40);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DatePickerContent(Function2 dateModel, ComposableLambda labels, Function2 style, long timeMillis, long cellWidth) {
        this.kind = 0;
        this.dateModel = dateModel;
        this.labels = labels;
        this.style = style;
        this.timeMillis = timeMillis;
        this.cellWidth = cellWidth;
    }
}
