/*
 * Apollo custom scalar adapter that converts between JSON strings in year-month-day form and
 * java.util.Date, using one shared SimpleDateFormat and a singleton INSTANCE.
 */
package app.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.io.IOException;

public final class DateAdapter2 implements Adapter<Date> {
    /**
     * One formatter is shared by every call through this class; SimpleDateFormat isn't thread-safe,
     * so the instance's calls take turns.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Callers share this instance, so the instance locks on fromJson and writeDate cover all of
     * them.
     */
    public static final DateAdapter2 INSTANCE = new DateAdapter2();

    @Override
    public final synchronized Date fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        try {
            // The value must be a JSON string. parse ignores any text after a valid date prefix,
            // and the resulting Date is midnight in the JVM's default time zone.
            String text = reader.nextString();
            Date date = DATE_FORMAT.parse(text);
            return date;
        } catch (Throwable thrown) {
            // A ParseException from bad text escapes unwrapped through rethrow even though only
            // IOException is declared; the throw keyword tells the compiler that control ends
            // here.
            throw rethrow(thrown);
        }
    }

    public final synchronized void writeDate(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Date value) throws IOException {
        String text = DATE_FORMAT.format(value);
        writer.value(text);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Date value) throws IOException {
        // Delegating to writeDate means writing also holds the instance lock while the formatter
        // is in use.
        this.writeDate(writer, customScalarAdapters, value);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
