package datetime;

import java.io.IOException;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

/**
 * Joda-Time's DateTimeFormatter under the names that the DateTime scalar's adapter
 * (app.graphql.DateAdapter) calls: parse is parseDateTime, printer().estimatedLength() the
 * printer's estimatePrintedLength, printTo the formatter's printTo in the given chronology (or
 * the formatter's own when null).
 */
public final class IsoDateFormat {
    private final DateTimeFormatter formatter;

    public IsoDateFormat(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public DateTime parse(String text) {
        return formatter.parseDateTime(text);
    }

    public IsoDateFormat printer() {
        return this;
    }

    public int estimatedLength() {
        return formatter.getPrinter().estimatePrintedLength();
    }

    public void printTo(StringBuilder builder, long instant, Chronology chronology) throws IOException {
        (chronology == null ? formatter : formatter.withChronology(chronology)).printTo((Appendable) builder, instant);
    }
}
