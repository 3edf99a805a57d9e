package datetime;

import org.joda.time.format.ISODateTimeFormat;

/**
 * The ISO 8601 date-times of the API's DateTime scalar (Joda-Time's ISODateTimeFormat): parser
 * reads a date with or without its time and offset, keeping the offset it reads; formatter writes
 * the full date-time with milliseconds in UTC, e.g. 2026-12-13T14:43:19.000Z.
 */
public final class ContractDateParser {
    public static final IsoDateFormat parser = new IsoDateFormat(ISODateTimeFormat.dateTimeParser().withOffsetParsed());
    public static final IsoDateFormat formatter = new IsoDateFormat(ISODateTimeFormat.dateTime().withZoneUTC());

    private ContractDateParser() {
    }
}
