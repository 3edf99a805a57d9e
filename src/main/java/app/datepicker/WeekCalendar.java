/*
 * Turns a start and end date into one week-start date per week the range spans, a display label
 * for each week, and a Compose state holding the selected date. All of this is computed once in
 * the constructor. Because labels are built from the frozen week list in order, labels.get(n)
 * always describes weeks.get(n).
 */
package app.datepicker;

import androidx.compose.runtime.MutableState;

import app.graphql.util.ComposeHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;

import java.util.List;

import ranges.PermissionListKt;

import kotlin.collections.CollectionsKt;

public final class WeekCalendar {
    public final ArrayList labels;
    public final List weeks;
    public final MutableState selection;

    public WeekCalendar(Date start, Date end, Date select, Locale locale) {
        start.getClass();
        end.getClass();
        // Weeks run Monday to Sunday: from the Monday of the start week to the Sunday of the end week.
        Calendar instance = Calendar.getInstance();
        instance.setTime(start);
        // Calendar field 7 is DAY_OF_WEEK and value 2 is MONDAY. Setting Monday as the first day
        // makes set(7, 2) land on the Monday of start's own week instead of the following one,
        // keeping start's time of day.
        instance.setFirstDayOfWeek(2);
        instance.set(7, 2);
        Date time = instance.getTime();
        time.getClass();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(end);
        instance2.setFirstDayOfWeek(2);
        // Value 1 is SUNDAY, which is the last day of a Monday-first week, so end moves forward to
        // the Sunday that closes its week.
        instance2.set(7, 1);
        Date time2 = instance2.getTime();
        time2.getClass();
        // The initial selection is whatever clampBetween returns for select against the first
        // Monday and the last Sunday.
        this.selection = androidx.compose.runtime.d_2.h(PermissionListKt.clampBetween(select, time, time2));
        Calendar instance3 = Calendar.getInstance();
        instance3.setTime(time);
        List newList = ComposeHelpers.newList();
        // Steps one week at a time (field 3 is WEEK_OF_YEAR) while strictly before the last
        // Sunday. For example, a Wednesday start and a Friday end in the next week give two
        // Mondays, and the third Monday passes the Sunday. If end lies in an earlier week than
        // start, the list is empty.
        while (instance3.getTime().compareTo(time2) < 0) {
            Date time3 = instance3.getTime();
            time3.getClass();
            newList.add(time3);
            instance3.add(3, 1);
        }
        List freezeList = ComposeHelpers.freezeList(newList);
        this.weeks = freezeList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(freezeList, 10));
        int i = 0;
        for (ListIterator listIterator = freezeList.listIterator(0); listIterator.hasNext(); ) {
            Date date = (Date) listIterator.next();
            int next = i + 1;
            Locale locale2 = locale;
            // i always equals the list's current size, so add(i, ...) appends.
            arrayList.add(i, DatePickerUi.formatWeekRange(date, locale2));
            i = next;
        }
        this.labels = arrayList;
    }
}
