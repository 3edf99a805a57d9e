/*
 * Reads and writes a GroupedTextFormatter as a JSON object with the fields groupSize and
 * separator. The class is abstract and offers only static read and write methods, so callers use
 * it without an instance. Neither method opens or closes the object, so both work inside one the
 * caller has already opened.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Response adapter for {@link GroupedTextFormatter}
 */
public abstract class GroupingAdapter implements Adapter {

    public static GroupedTextFormatter read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer groupSize = null;
        String separator = null;
        boolean done = false;
        // Each selectName result is a field's index in FIELD_NAMES, so the case numbers must
        // follow that list's order, and any other result ends the loop; a repeated field
        // overwrites the earlier value.
        while (!done) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: // groupSize
                    groupSize = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: // separator
                    separator = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    done = true;
            }
        }
        // Both fields are required and are checked in this order, so an object missing both
        // reports groupSize; for example {"groupSize": 4, "separator": " "} yields a formatter
        // with group size 4 and a space separator.
        if (groupSize == null) {
            throw Helpers.missingField(reader, "groupSize");
        }
        if (separator == null) {
            throw Helpers.missingField(reader, "separator");
        }
        return new GroupedTextFormatter(groupSize, separator);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GroupedTextFormatter value) throws IOException {
        writer.name("groupSize");
        // Writes the group size, then the name of the next field
        Helpers.writeIntThenName(value.groupSize, Adapters.IntAdapter, writer, customScalarAdapters, "separator");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.separator);
    }

    /**
     * The order of this list fixes the indexes 0 and 1 that read matches against.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"groupSize", "separator"});
}
