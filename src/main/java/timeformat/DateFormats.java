package timeformat;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Joda-Time's ISO date formats as app.core2.LocalDateAdapter uses them: isoPrinter writes a date as
 * yyyy-MM-dd (ISODateTimeFormat.date(), as LocalDate.toString does), isoParser reads one back
 * (ISODateTimeFormat.localDateParser(), as LocalDate.parse does).
 */
public final class DateFormats {
    public static final DateTimeFormatter isoPrinter = ISODateTimeFormat.date();
    public static final Parser isoParser = new Parser(ISODateTimeFormat.localDateParser());

    private DateFormats() {}

    /** A date parser: parse gives the LocalDate a text names. */
    public static final class Parser {
        private final DateTimeFormatter formatter;

        Parser(DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        public LocalDate parse(String text) {
            return formatter.parseLocalDate(text);
        }
    }
}
