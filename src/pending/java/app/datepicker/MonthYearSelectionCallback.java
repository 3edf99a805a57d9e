/*
 * Turns an index into a new selection on a MonthRangeState: variant 0 picks a month within the
 * selected year, and any other value picks a year. Both paths build the first day of the target
 * month and pass it to MonthRangeState.setSelectedDate, which moves it to that month's last
 * millisecond.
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

public final class MonthYearSelectionCallback implements Function1 {
    public final int variant;
    public final MonthRangeState state;

    public MonthYearSelectionCallback(MonthRangeState monthRangePickerState, int variant) {
        this.variant = variant;
        this.state = monthRangePickerState;
    }

    @Override
    public final Object invoke(Object p1) {
        int value;
        int action = this.variant;
        int index = (Integer) p1;
        switch (action) {
            case 0: {
                MonthRangeState dayRangePickerState = this.state;
                // For a month pick, the index goes to b_2.l with 0 and the last list position
                // before the lookup, and the list is then fetched again from the same selection.
                value = b_2.l(index, 0, dayRangePickerState.getMonthsOfCurrentYear().size() - 1);
                Date selectedDate = dayRangePickerState.getSelectedDate();
                selectedDate.getClass();
                Calendar startCal = Calendar.getInstance();
                startCal.setTime(selectedDate);
                int year = startCal.get(1);
                int month = ((Number) dayRangePickerState.getMonthsOfCurrentYear().get(value)).intValue();
                Calendar rangeCal = Calendar.getInstance();
                rangeCal.clear();
                // Day 1 is enough because the setter keeps only the year and month and moves the
                // date to the month's end.
                rangeCal.set(year, month, 1);
                Date date = rangeCal.getTime();
                date.getClass();
                dayRangePickerState.setSelectedDate(date);
                break;
            }
            default: {
                MonthRangeState state = this.state;
                // The year index is used directly, so an index past the end of years throws
                // IndexOutOfBoundsException.
                value = ((Number) state.years.get(index)).intValue();
                Date selectedDate = state.getSelectedDate();
                selectedDate.getClass();
                Calendar startCal = Calendar.getInstance();
                startCal.setTime(selectedDate);
                int month = startCal.get(2);
                ArrayList monthsForYear = state.getMonthsForYear(value);
                // The current month is kept but bounded by the first and last allowed months of
                // the new year, as on the day picker's year path.
                int alignedMonth = b_2.l(month, ((Number) CollectionsKt.first(monthsForYear)).intValue(), ((Number) l_2.B0(monthsForYear)).intValue());
                Calendar rangeCal = Calendar.getInstance();
                rangeCal.clear();
                rangeCal.set(value, alignedMonth, 1);
                Date date = rangeCal.getTime();
                date.getClass();
                state.setSelectedDate(date);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
