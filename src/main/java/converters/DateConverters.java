package converters;

import java.util.Date;

/**
 * The history database's type converters for dates: a row stores a date as its epoch milliseconds.
 */
public final class DateConverters {
    private DateConverters() {
    }

    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value.longValue());
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : Long.valueOf(date.getTime());
    }
}
