/*
 * Holds the bounds and the current selection for a day-level date picker, and lists which years,
 * months and days can be chosen. The constructor truncates all three dates with
 * DatePickerUi.startOfDay and keeps the selection in a Compose MutableState, so readers recompose
 * when it changes. It builds the year list from the inclusive year span of the bounds.
 * getMonthsForYear and getDaysOfSelectedMonth filter full calendar months and days against minDate
 * and maxDate, so the lists shrink only in boundary years and months. setSelectedDate is the write
 * path, and it zeroes the time of day before storing.
 */
package app.datepicker;

import androidx.compose.runtime.MutableState;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jg.b_2;

import nr.l_2;

public final class DayRangeState {
    public final Date minDate;
    public final Date maxDate;
    public final List years;
    public final MutableState selectedDate;

    /**
     * The getClass calls act as null checks, so a null argument throws NullPointerException before
     * any field is set.
     */
    public DayRangeState(Date minDate, Date maxDate, Date selected) {
        minDate.getClass();
        maxDate.getClass();
        selected.getClass();
        this.minDate = DatePickerUi.startOfDay(minDate);
        this.maxDate = DatePickerUi.startOfDay(maxDate);
        this.selectedDate = androidx.compose.runtime.d_2.h(b_2.p(DatePickerUi.startOfDay(selected), this.minDate, this.maxDate));
        // Both ends are included, so bounds in 2019 and 2022 give the years 2019, 2020, 2021 and
        // 2022, built from the IntRange through l_2.X0.
        this.years = l_2.X0(new IntRange(DatePickerUi.getYear(this.minDate), DatePickerUi.getYear(this.maxDate)));
    }

    /**
     * Returns the day numbers of the selected month that fall within the bounds, in ascending
     * order, checking every day from 1 to the month's length.
     */
    public final ArrayList getDaysOfSelectedMonth() {
        Date selectedDate = getSelectedDate();
        selectedDate.getClass();
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(selectedDate);
        int year = startCal.get(1);
        Date selectedDate2 = getSelectedDate();
        selectedDate2.getClass();
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(selectedDate2);
        int month = endCal.get(2);
        Calendar rangeCal = Calendar.getInstance();
        rangeCal.clear();
        // The calendar is cleared first so the first-of-month date carries no leftover time, and
        // the month is zero-based (Calendar field 2).
        rangeCal.set(year, month, 1);
        Date date = rangeCal.getTime();
        date.getClass();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Field 5 is DAY_OF_MONTH, so this is the month's length, for example 29 for February
        // 2024.
        int actualMaximum = calendar.getActualMaximum(5);
        IntProgression range = new IntRange(1, actualMaximum);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator it = (IntIterator) iterator;
            if (!it.hasNext()) {
                return arrayList;
            }
            Object next = it.next();
            int dayToCheck = ((Number) next).intValue();
            Date selectedDate3 = getSelectedDate();
            selectedDate3.getClass();
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTime(selectedDate3);
            int currentYear = calendar3.get(1);
            Date selectedDate4 = getSelectedDate();
            selectedDate4.getClass();
            Calendar startCal2 = Calendar.getInstance();
            startCal2.setTime(selectedDate4);
            int currentMonth = startCal2.get(2);
            Calendar calendar4 = Calendar.getInstance();
            calendar4.clear();
            // Each candidate day is built at midnight, like the truncated bounds, so a day equal
            // to minDate or maxDate still passes the inclusive check below.
            calendar4.set(currentYear, currentMonth, dayToCheck);
            Date date3 = calendar4.getTime();
            date3.getClass();
            // Example: with minDate on the 10th of the selected month, days 1 to 9 compare below
            // it and are dropped.
            if (date3.compareTo(this.maxDate) <= 0 && date3.compareTo(this.minDate) >= 0) {
                arrayList.add(next);
            }
        }
    }

    public final ArrayList getMonthsOfSelectedYear() {
        Date selectedDate = getSelectedDate();
        selectedDate.getClass();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        // Delegates with the selected date's year (Calendar field 1).
        return getMonthsForYear(calendar.get(1));
    }

    public final Date getSelectedDate() {
        return (Date) this.selectedDate.getValue();
    }

    /**
     * Returns zero-based months 0 to 11 for the given year. In maxDate's year it drops months
     * after maxDate's month, and in minDate's year it drops months before minDate's month. Any
     * other year, including one outside the bounds, keeps all twelve.
     */
    public final ArrayList getMonthsForYear(int year) {
        IntProgression range = new IntRange(0, 11);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator progressionIterator = (IntIterator) iterator;
            if (!progressionIterator.hasNext()) {
                return arrayList;
            }
            Object next = progressionIterator.next();
            int monthToCheck = ((Number) next).intValue();
            Date maxDateObj = this.maxDate;
            maxDateObj.getClass();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(maxDateObj);
            if (year == calendar.get(1)) {
                calendar = Calendar.getInstance();
                calendar.setTime(maxDateObj);
                // Example: a maxDate in March (month 2) of this year removes months 3 to 11.
                if (monthToCheck > calendar.get(2)) {
                    continue;
                }
            }
            Date minDateObj = this.minDate;
            minDateObj.getClass();
            calendar = Calendar.getInstance();
            calendar.setTime(minDateObj);
            if (year == calendar.get(1)) {
                calendar = Calendar.getInstance();
                calendar.setTime(minDateObj);
                if (monthToCheck < calendar.get(2)) {
                    continue;
                }
            }
            arrayList.add(next);
        }
    }

    public final void setSelectedDate(Date date) {
        Calendar start = Calendar.getInstance();
        start.setTime(date);
        // Fields 11 to 14 are hour of day, minute, second and millisecond, so the stored value
        // lines up with the midnight dates compared in getDaysOfSelectedMonth.
        start.set(11, 0);
        start.set(12, 0);
        start.set(13, 0);
        start.set(14, 0);
        Date time = start.getTime();
        time.getClass();
        // What gets stored is the result of b_2.p over the truncated date and both bounds, not the
        // raw argument.
        Date selected = b_2.p(time, this.minDate, this.maxDate);
        // Writing the MutableState notifies composables that read getSelectedDate.
        this.selectedDate.setValue(selected);
    }
}
