/*
 * Abstract base for locale-bound date operations. Subclasses supply every calculation, from months
 * and weekdays to parsing and formatting, while this class holds only the locale and a map that is
 * empty at construction.
 */
package app.tasks2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class LocaleFormatter {
    public final Locale locale;
    /**
     * A LinkedHashMap keeps insertion order; nothing here adds to it or limits its size.
     */
    public final LinkedHashMap cache;

    public abstract f0_2 dateAt(long millis);

    public abstract l0_2 inputFormat(Locale locale);

    public abstract int firstDayOfWeek();

    public abstract j0_2 monthOf(int year, int month);

    public abstract j0_2 monthOf(long millis);

    public abstract j0_2 monthOf(f0_2 date);

    public abstract f0_2 today();

    public abstract List weekdays();

    public abstract f0_2 parse(String text, String pattern, Locale locale);

    public abstract j0_2 plusMonths(j0_2 month, int count);

    public abstract String format(long millis, String pattern, Locale locale);

    public LocaleFormatter(Locale locale) {
        this.locale = locale;
        this.cache = new LinkedHashMap();
    }
}
