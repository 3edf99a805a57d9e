/*
 * Turns an index into a new selection on a DayRangeState: variant 0 handles a month pick, 1 a day
 * pick, and any other value a year pick. The index is looked up in the matching state list (months
 * of the selected year, days of the selected month, or years). A date is then rebuilt from the
 * picked value and the kept parts of the current selection, and stored through
 * DayRangeState.setSelectedDate. The index must lie within that list or get throws
 * IndexOutOfBoundsException.
 */
package app.datepicker;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import jg.b_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import nr.l_2;

public final class DateSelectionCallback implements Function1 {
    public final int variant;
    public final DayRangeState state;

    public DateSelectionCallback(DayRangeState dayRangePickerState, int variant) {
        this.variant = variant;
        this.state = dayRangePickerState;
    }

    @Override
    public final Object invoke(Object p1) {
        int value;
        int action = this.variant;
        // Unboxing throws NullPointerException on null and ClassCastException for a non-Integer.
        int index = (Integer) p1;
        switch (action) {
            case 0: {
                // Month picked: keep the day, clamped to the new month's length.
                DayRangeState state = this.state;
                // The list holds zero-based months already filtered by the bounds, so index 0 may
                // mean March when minDate falls in March of that year.
                value = ((Number) state.getMonthsOfSelectedYear().get(index)).intValue();
                Date selectedDate = state.getSelectedDate();
                selectedDate.getClass();
                Calendar startCal = Calendar.getInstance();
                startCal.setTime(selectedDate);
                int day = startCal.get(5);
                int year = DatePickerUi.getYear(state.getSelectedDate());
                Calendar rangeCal = Calendar.getInstance();
                rangeCal.clear();
                // Day 1 is used to probe the target month's length, so the probe itself never
                // rolls over into the next month.
                rangeCal.set(year, value, 1);
                Date time = rangeCal.getTime();
                time.getClass();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(time);
                // b_2.l receives the old day with 1 and the new month's length; for example,
                // moving 31 January to February 2023 passes 31, 1 and 28.
                int clampedDay = b_2.l(day, 1, calendar.getActualMaximum(5));
                int year2 = DatePickerUi.getYear(state.getSelectedDate());
                Calendar calendar2 = Calendar.getInstance();
                calendar2.clear();
                calendar2.set(year2, value, clampedDay);
                Date date = calendar2.getTime();
                date.getClass();
                state.setSelectedDate(date);
                break;
            }
            case 1: {
                DayRangeState state = this.state;
                // Day values come from getDaysOfSelectedMonth, so they already lie within the
                // bounds for the current year and month.
                value = ((Number) state.getDaysOfSelectedMonth().get(index)).intValue();
                Date selectedDate = state.getSelectedDate();
                selectedDate.getClass();
                Calendar startCal = Calendar.getInstance();
                startCal.setTime(selectedDate);
                int year = startCal.get(1);
                Date selectedDate2 = state.getSelectedDate();
                selectedDate2.getClass();
                Calendar endCal = Calendar.getInstance();
                endCal.setTime(selectedDate2);
                int month = endCal.get(2);
                Calendar rangeCal = Calendar.getInstance();
                rangeCal.clear();
                // Clearing first keeps the rebuilt date at midnight, the same form setSelectedDate
                // produces.
                rangeCal.set(year, month, value);
                Date date = rangeCal.getTime();
                date.getClass();
                state.setSelectedDate(date);
                break;
            }
            default: {
                // Year picked: clamp month and day into the allowed range.
                DayRangeState dayRangePickerState = this.state;
                value = ((Number) dayRangePickerState.years.get(index)).intValue();
                Date selectedDate = dayRangePickerState.getSelectedDate();
                selectedDate.getClass();
                Calendar startCal = Calendar.getInstance();
                startCal.setTime(selectedDate);
                int month = startCal.get(2);
                Date selectedDate2 = dayRangePickerState.getSelectedDate();
                selectedDate2.getClass();
                Calendar endCal = Calendar.getInstance();
                endCal.setTime(selectedDate2);
                int day = endCal.get(5);
                ArrayList monthsForYear = dayRangePickerState.getMonthsForYear(value);
                // The current month is bounded by the first and last allowed months of the new
                // year; for example, November moved into a year whose maxDate is in August passes
                // 10, 0 and 7, and an empty list would make CollectionsKt.first throw
                // NoSuchElementException.
                int alignedMonth = b_2.l(month, ((Number) CollectionsKt.first(monthsForYear)).intValue(), ((Number) l_2.B0(monthsForYear)).intValue());
                Calendar rangeCal = Calendar.getInstance();
                rangeCal.clear();
                // The month is aligned before the day so the day is checked against the month
                // actually used, for example 31 against 30 for September.
                rangeCal.set(value, alignedMonth, 1);
                Date time = rangeCal.getTime();
                time.getClass();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(time);
                int clampedDay = b_2.l(day, 1, calendar.getActualMaximum(5));
                Calendar calendar2 = Calendar.getInstance();
                calendar2.clear();
                calendar2.set(value, alignedMonth, clampedDay);
                Date date = calendar2.getTime();
                date.getClass();
                dayRangePickerState.setSelectedDate(date);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
