/*
 * Holds the bounds and the selection for a month-level picker. minDate is the first instant of its
 * month, and maxDate is pushed to the last millisecond of its month, so any moment inside the
 * maximum month stays within range. The selection lives in a Compose MutableState, and
 * setSelectedDate stores the last millisecond of the chosen month. The month list for a year is
 * filtered against both bounds in the same way as in the day picker state.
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

public final class MonthRangeState {
    public final Date minDate;
    public final Date maxDate;
    public final List years;
    public final MutableState selectedDate;

    /**
     * Only minDate and maxDate are null-checked, and the constructor passes selectedDate to b_2.p
     * without first moving it to a month end as the setter does.
     */
    public MonthRangeState(Date minDate, Date maxDate, Date selectedDate) {
        minDate.getClass();
        maxDate.getClass();
        this.minDate = DatePickerUi.startOfMonth(minDate);
        // The upper bound is the last millisecond of the maximum month.
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(DatePickerUi.startOfMonth(maxDate));
        // Example: a maxDate of 15 March becomes 1 March, then 1 April, then one millisecond
        // before 1 April.
        endCal.add(2, 1);
        endCal.add(14, -1);
        Date time = endCal.getTime();
        time.getClass();
        this.maxDate = time;
        this.selectedDate = androidx.compose.runtime.d_2.h(b_2.p(selectedDate, this.minDate, this.maxDate));
        // The year list spans the years of minDate and maxDate, both included.
        this.years = l_2.X0(new IntRange(DatePickerUi.getYear(this.minDate), DatePickerUi.getYear(this.maxDate)));
    }

    public final ArrayList getMonthsOfCurrentYear() {
        Date selectedDate = getSelectedDate();
        selectedDate.getClass();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        return getMonthsForYear(calendar.get(1));
    }

    public final Date getSelectedDate() {
        return (Date) this.selectedDate.getValue();
    }

    /**
     * In maxDate's year, months after its month are dropped; in minDate's year, months before its
     * month are dropped; every other year keeps months 0 to 11.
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
        // Stores the last millisecond of the chosen month.
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(DatePickerUi.startOfMonth(date));
        // Adding one month (field 2) and then subtracting one millisecond (field 14) copes with
        // varying month lengths, for example landing on 28 or 29 February.
        endCal.add(2, 1);
        endCal.add(14, -1);
        Date time = endCal.getTime();
        time.getClass();
        this.selectedDate.setValue(time);
    }
}
