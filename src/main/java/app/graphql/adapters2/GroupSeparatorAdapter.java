/*
 * Holds a static reader and writer for GroupedFormatter, whose JSON object has a required int
 * groupSize and a required string separator. The class is abstract and defines no instance
 * methods, so callers use the two static methods directly. Neither method begins or ends an
 * object, so the caller opens and closes it.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class GroupSeparatorAdapter implements Adapter {
    /**
     * selectName returns the index in this list: 0 for groupSize and 1 for separator.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"groupSize", "separator"});

    public static GroupedFormatter readGroupFormat(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer groupSize = null;
        String separator = null;
        boolean done = false;
        while (!done) {
            switch (jsonReader.selectName(names)) {
                case 0: {
                    groupSize = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 1: {
                    separator = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                // groupSize is checked before separator, so an object missing both fields reports
                // groupSize.
                default: {
                    done = true;
                    if (groupSize == null) {
                        throw Helpers.missingField(jsonReader, "groupSize");
                    } else {
                        if (separator == null) {
                            throw Helpers.missingField(jsonReader, "separator");
                        } else {
                            return new GroupedFormatter(groupSize, separator);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Writes groupSize and then separator, the same order as names. A null value throws
     * NullPointerException at getClass() before anything is written.
     */
    public static void writeGroupFormat(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GroupedFormatter value) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("groupSize");
        Helpers.writeIntThenName(value.groupSize, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "separator");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.separator);
    }
}
