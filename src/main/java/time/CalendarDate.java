package time;

import org.joda.time.DurationFieldType;

import java.util.HashSet;

/**
 * Joda-Time's LocalDate (a calendar date) under the name app.core2.LocalDateAdapter reads its
 * static by: the duration types a date supports (days up to eras), as LocalDate keeps them.
 */
public final class CalendarDate {
    public static final HashSet durationTypes = new HashSet();

    static {
        durationTypes.add(DurationFieldType.days());
        durationTypes.add(DurationFieldType.weeks());
        durationTypes.add(DurationFieldType.months());
        durationTypes.add(DurationFieldType.weekyears());
        durationTypes.add(DurationFieldType.years());
        durationTypes.add(DurationFieldType.centuries());
        durationTypes.add(DurationFieldType.eras());
    }

    private CalendarDate() {}
}
