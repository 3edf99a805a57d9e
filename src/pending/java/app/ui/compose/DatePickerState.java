/*
 * Keeps a date picker's selection, visible month and mode as observable values, converting UTC
 * milliseconds through a calendar model chosen by API level. The constructor sets the model first,
 * then the visible month, then creates the two selection holders before sending the initial range
 * through setSelectedRange, the same check later callers use. Getters unwrap the held CalendarDate
 * or CalendarMonth back to milliseconds. The setters reject any date whose year lies outside the
 * selectable range.
 */
package app.ui.compose;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import app.tasks2.CalendarDate;
import androidx.compose.material3.internal.CalendarMonth;
import app.tasks2.LocaleFormatter;
import app.tasks2.LegacyCalendarModel;
import app.tasks2.ModernCalendarModel;

/**
 * Holds date picker state: the selected date range, the displayed month and the display mode.
 * Dates whose year lies outside the selectable range are ignored.
 */
public final class DatePickerState {
    public final LocaleFormatter dateFormatter;
    public final ranges.IntRange selectableDates;
    public final Locale locale;
    public final MutableState startDateState;
    public final MutableState endDateState;
    public final MutableState displayedMonth;
    public final MutableState initialState;
    public final MutableState displayMode;

    public DatePickerState(Long startMillis, Long endMillis, Long initialMillis, ranges.IntRange years,
                           int mode, LongPredicate initialState, Locale locale) {
        selectableDates = years;
        this.locale = locale;
        // API 26 and above get ModernCalendarModel and older devices get LegacyCalendarModel;
        // every later conversion goes through this one instance.
        dateFormatter = Build.VERSION.SDK_INT >= 26
                ? new ModernCalendarModel(locale)
                : new LegacyCalendarModel(locale);

        this.initialState = androidx.compose.runtime.d_2.h(initialState);

        CalendarMonth monthVal;
        if (initialMillis != null) {
            monthVal = dateFormatter.getMonthFromMillis(initialMillis);
            // An initial month outside the selectable years is replaced by today's month, and
            // today's month itself is not range-checked.
            if (!years.contains(monthVal.year)) {
                monthVal = dateFormatter.getMonthOfDay(dateFormatter.getToday());
            }
        } else {
            monthVal = dateFormatter.getMonthOfDay(dateFormatter.getToday());
        }

        displayedMonth = androidx.compose.runtime.d_2.h(monthVal);
        // Both selection holders must exist before setSelectedRange runs, because it casts and
        // writes them directly.
        startDateState = androidx.compose.runtime.d_2.h(null);
        endDateState = androidx.compose.runtime.d_2.h(null);
        setSelectedRange(startMillis, endMillis);
        displayMode = androidx.compose.runtime.d_2.h(new Transfer(mode));
    }

    public int getDisplayMode() {
        return ((Transfer) ((runtime.MutableStateImpl) displayMode).getValue()).value;
    }

    public long getDisplayedMonthMillis() {
        return ((CalendarMonth) ((runtime.MutableStateImpl) displayedMonth).getValue()).startUtcTimeMillis;
    }

    public Long getSelectedEndDate() {
        CalendarDate date = (CalendarDate) ((runtime.MutableStateImpl) endDateState).getValue();
        // Null means no end date is selected. This includes an end that was dropped for being out
        // of range or for coming before the start.
        return date != null ? Long.valueOf(date.utcTimeMillis) : null;
    }

    public Long getSelectedStartDate() {
        CalendarDate date = (CalendarDate) ((runtime.MutableStateImpl) startDateState).getValue();
        return date != null ? Long.valueOf(date.utcTimeMillis) : null;
    }

    public void setDisplayedMonth(long timeInMillis) {
        CalendarMonth month = dateFormatter.getMonthFromMillis(timeInMillis);
        ranges.IntRange years = selectableDates;
        // An out-of-range month is ignored without error, and the previously displayed month stays
        // in place.
        if (years.contains(month.year)) {
            ((runtime.MutableStateImpl) displayedMonth).setValue(month);
        }
    }

    public void setSelectedRange(Long startMillis, Long endMillis) {
        ranges.IntRange years = selectableDates;
        LocaleFormatter formatter = dateFormatter;
        CalendarDate startDate = null;
        if (startMillis != null) {
            startDate = formatter.getDayFromMillis(startMillis);
            if (!years.contains(startDate.year)) {
                startDate = null;
            }
        }

        CalendarDate endDate = null;
        if (endMillis != null) {
            endDate = formatter.getDayFromMillis(endMillis);
            if (!years.contains(endDate.year)) {
                endDate = null;
            }
        }

        MutableState startState = startDateState;
        MutableState endState = endDateState;

        // If start and end are both in range and start <= end, both are stored as given. If start
        // is in range and end is out of range, start is kept with a null end. If start is null or
        // later than end, both are cleared, so after this call there is never an end without a
        // start and never a reversed range.
        if (startDate != null && (endDate == null || startDate.utcTimeMillis <= endDate.utcTimeMillis)) {
            ((runtime.MutableStateImpl) startState).setValue(startDate);
            ((runtime.MutableStateImpl) endState).setValue(endDate);
        } else {
            ((runtime.MutableStateImpl) startState).setValue(null);
            ((runtime.MutableStateImpl) endState).setValue(null);
        }
    }
}
