/*
 * Apollo custom scalar adapter that turns JSON strings into java.util.Date and back through shared
 * ISO date formats. The two formats are taken once from ContractDateParser during class
 * initialization. Reads parse the string with parser; writes print epoch milliseconds with
 * formatter. Both write entry points route to writeDate, so output stays the same whichever one a
 * caller uses.
 */
package app.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import datetime.ContractDateParser;
import datetime.IsoDateFormat;

import java.io.IOException;
import java.util.Date;

public final class DateAdapter implements Adapter<Date> {
    public static final DateAdapter instance = new DateAdapter();
    public static final IsoDateFormat parser;
    public static final IsoDateFormat formatter;

    static {
        IsoDateFormat isoDateFormat = ContractDateParser.parser;
        // getClass() throws NullPointerException if the source field is null, so a missing format
        // fails at class initialization rather than on first use.
        isoDateFormat.getClass();
        parser = isoDateFormat;
        IsoDateFormat isoDateFormat2 = ContractDateParser.formatter;
        isoDateFormat2.getClass();
        formatter = isoDateFormat2;
    }

    @Override
    public final Date fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = jsonReader.nextString();
        // The next JSON token must be a string; a value the parser rejects makes this call fail
        // instead of returning a Date.
        return parser.parse(value).toDate();
    }

    public final void writeDate(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Date date) throws IOException {
        long time = date.getTime();
        IsoDateFormat dateFormat;
        // Presizes the buffer with the printer's estimated output length, so printing usually
        // avoids growing it.
        StringBuilder builder = new StringBuilder((dateFormat = formatter).printer().estimatedLength());
        try {
            // Passing null as the third argument leaves time zone and locale handling to the
            // formatter's own defaults.
            dateFormat.printTo(builder, time, null);
        } catch (IOException e) {
            // appending to a StringBuilder does not fail
        }
        jsonWriter.value(builder.toString());
    }

    /** writeDate under the name BelteMexAdapter calls. */
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Date date) throws IOException {
        writeDate(jsonWriter, customScalarAdapters, date);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Date obj) throws IOException {
        writeDate(jsonWriter, customScalarAdapters, obj);
    }
}
