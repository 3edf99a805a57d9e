/*
 * Calendar model built on java.util.Calendar and DateFormatSymbols, where day and month values are
 * computed in UTC so a day's millis mark UTC midnight. The constructor fixes the locale's first
 * day of week and the weekday label list once. Every month object comes from toMonth, which reads
 * a Calendar already placed on the first of a month. getToday alone starts from the device's
 * default zone and shifts its result onto the same UTC-midnight scale. Parsing is strict and
 * yields null on failure.
 */
package app.tasks2;

import kotlin.Pair;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class LegacyCalendarModel extends LocaleFormatter {
    /**
     * Shared zone for day and month arithmetic and parsing; getToday reads the default zone
     * instead.
     */
    public static final TimeZone UTC;
    /**
     * Day of week numbered 1 for Monday through 7 for Sunday.
     */
    public final int firstDayOfWeek;
    public final or.b_2 weekdayLabels;

    static {
        UTC = TimeZone.getTimeZone("UTC");
    }

    public LegacyCalendarModel(Locale locale) {
        super(locale);
        // Calendar numbers Sunday as 1 and Monday as 2, so (x + 6) % 7 shifts to Monday-first. A
        // Monday start gives (2 + 6) % 7 = 1, and a Sunday start gives 0, which is mapped to 7.
        this.firstDayOfWeek = (Calendar.getInstance(locale).getFirstDayOfWeek() + 6) % 7 == 0 ? 7 : (Calendar.getInstance(locale).getFirstDayOfWeek() + 6) % 7;
        or.b_2 labels = q7.f_2.E();
        String[] weekdays = new DateFormatSymbols(locale).getWeekdays();
        String[] shortWeekdays = new DateFormatSymbols(locale).getShortWeekdays();
        List names = nr.k_2.B0(weekdays);
        int size = names.size();
        for(int index = 0; index < size; ++index) {
            // DateFormatSymbols arrays use slot 1 for Sunday and slot 2 for Monday, so the name at
            // position 0 is paired with Monday's short name.
            labels.add(new Pair(((String)names.get(index)), shortWeekdays[index + 2]));
        }
        // weekdays[1] is Sunday, which is added after the other days
        labels.add(new Pair(weekdays[1], shortWeekdays[1]));
        // getWeekdays returns this same object to every caller.
        this.weekdayLabels = q7.f_2.A(labels);
    }

    @Override
    public String format(long millis, String pattern, Locale locale) {
        // Passes the inherited formatCache along with the arguments.
        return ItemScope.formatDate(millis, pattern, locale, this.formatCache);
    }

    @Override
    public CalendarDate getDayFromMillis(long millis) {
        Calendar calendar = Calendar.getInstance(LegacyCalendarModel.UTC);
        calendar.setTimeInMillis(millis);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so 01:30 UTC on a day
        // is truncated to 00:00 UTC of that day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // MONTH (field 2) is zero-based, so 1 is added to make January 1; field 5 is DAY_OF_MONTH.
        return new CalendarDate(calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.getTimeInMillis());
    }

    @Override
    public l0_2 getDatePattern(Locale locale) {
        // Style 3 is DateFormat.SHORT, and its locale pattern is converted into the input format.
        DateFormat dateFormat = DateFormat.getDateInstance(3, locale);
        String pattern = ((SimpleDateFormat)dateFormat).toPattern();
        return ItemScope.toInputFormat(pattern);
    }

    @Override
    public int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    @Override
    public ColumnLayoutSpec getMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance(LegacyCalendarModel.UTC);
        // clear() wipes the time fields first, so setting only year, zero-based month and day 1
        // gives UTC midnight on the first.
        calendar.clear();
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, 1);
        return this.toMonth(calendar);
    }

    @Override
    public ColumnLayoutSpec getMonthFromMillis(long millis) {
        Calendar calendar = Calendar.getInstance(LegacyCalendarModel.UTC);
        calendar.setTimeInMillis(millis);
        // Moving to day 1 and zeroing the time maps every instant in a month to the same start.
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return this.toMonth(calendar);
    }

    @Override
    public ColumnLayoutSpec getMonthOfDay(CalendarDate date) {
        return this.getMonth(date.year, date.month);
    }

    @Override
    public CalendarDate getToday() {
        // Uses the device's default zone, unlike the other methods.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // Fields 15 and 16 are the zone and daylight offsets. In a zone at UTC+2, local midnight
        // is 22:00 UTC on the previous day, so adding 2 hours lands on 00:00 UTC of the local
        // date, matching getDayFromMillis.
        long offset = (long)(calendar.get(15) + calendar.get(16));
        return new CalendarDate(calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.getTimeInMillis() + offset);
    }

    @Override
    public List getWeekdays() {
        return this.weekdayLabels;
    }

    @Override
    public CalendarDate parseDay(String text, String pattern, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        dateFormat.setTimeZone(LegacyCalendarModel.UTC);
        // Non-lenient parsing rejects values like a 31st of February instead of rolling them over,
        // and the resulting ParseException yields null.
        dateFormat.setLenient(false);
        try {
            Date date = dateFormat.parse(text);
            if(date == null) {
                return null;
            }
            Calendar calendar = Calendar.getInstance(LegacyCalendarModel.UTC);
            calendar.setTime(date);
            return new CalendarDate(calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.getTimeInMillis());
        }
        catch(ParseException unused_ex) {
            return null;
        }
    }

    @Override
    public ColumnLayoutSpec addMonths(ColumnLayoutSpec month, int count) {
        // A zero or negative count returns the input unchanged, so this only moves forward.
        if(count <= 0) {
            return month;
        }
        Calendar calendar = Calendar.getInstance(LegacyCalendarModel.UTC);
        // startMillis is the first of the month at UTC midnight, so adding months stays on day 1
        // and no day is clamped.
        calendar.setTimeInMillis(month.startMillis);
        calendar.add(2, count);
        return this.toMonth(calendar);
    }

    /**
     * Expects the calendar on the first of a month. It converts DAY_OF_WEEK (field 7) to Monday 1
     * through Sunday 7, then counts how many days that day lies after firstDayOfWeek, wrapped into
     * 0 to 6. For example, a month starting on Wednesday (3) with a Sunday-first week (7) gives 3
     * - 7 = -4, and adding 7 gives 3.
     */
    public final ColumnLayoutSpec toMonth(Calendar calendar) {
        int dayOfWeek = (calendar.get(7) + 6) % 7;
        if(dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        int offset = dayOfWeek - this.firstDayOfWeek;
        if(offset < 0) {
            offset += 7;
        }
        // getActualMaximum on DAY_OF_MONTH gives the month's real length, 28 to 31, leap
        // Februaries included.
        return new ColumnLayoutSpec(calendar.get(1), calendar.get(2) + 1, calendar.getActualMaximum(5), offset, calendar.getTimeInMillis());
    }

    @Override
    public String toString() {
        return "LegacyCalendarModel";
    }
}
