/*
 * Converts a JSON object with two required booleans, showBusinessSearchDealFilter and
 * showBusinessSearch, to and from a BusinessSearchProps. fromJson walks the object's names by
 * their index in names, fills one local per field, and builds the result only when the loop ends
 * with both set. toJson writes the two pairs back in the same order. Neither method opens or
 * closes the object itself, so callers use the shared instance through obj(), which wraps it in
 * Apollo's ObjectAdapter.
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

public final class BusinessSearchFlagsAdapter implements Adapter<BusinessSearchProps> {
    /**
     * Single shared instance; the adapter keeps no state between calls, so one object serves every
     * read and write.
     */
    public static final BusinessSearchFlagsAdapter instance = new BusinessSearchFlagsAdapter();
    /**
     * Order matters: selectName returns the position in this list, so index 0 is the deal filter
     * and 1 is the search flag, matching the switch cases below.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"showBusinessSearchDealFilter", "showBusinessSearch"});

    @Override
    public BusinessSearchProps fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() on a null receiver throws NullPointerException, so these two lines reject
        // null arguments before anything is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean showBusinessSearchDealFilter = null;
        Boolean showBusinessSearch = null;
        boolean done = false;
        while (!done) {
            // Each turn reads the next name. A known name yields 0 or 1 and its value is read at
            // once; any other result ends the loop.
            switch (jsonReader.selectName(names)) {
                case 0: {
                    showBusinessSearchDealFilter = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters); break;
                }
                case 1: {
                    showBusinessSearch = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters); break;
                }
                // Reached once selectName returns an index outside the list. A field absent from
                // the JSON leaves its local null, and the deal filter is checked first, so an
                // object with neither field reports showBusinessSearchDealFilter as missing.
                default: {
                    done = true;
                    if (showBusinessSearchDealFilter == null) {
                        throw Helpers.missingField(jsonReader, "showBusinessSearchDealFilter");
                    } else {
                        if (showBusinessSearch == null) {
                            throw Helpers.missingField(jsonReader, "showBusinessSearch");
                        } else {
                            return new BusinessSearchProps(showBusinessSearchDealFilter, showBusinessSearch);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BusinessSearchProps value) throws IOException {
        BusinessSearchProps value2 = value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // value must be non-null, and its two fields are written in the same order as names.
        value2.getClass();
        jsonWriter.name("showBusinessSearchDealFilter");
        // Writes the first value, then the name of the next field
        Helpers.writeBooleanThenName(value2.showBusinessSearchDealFilter, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "showBusinessSearch");
        // Writes the second value after the name that the helper has already written.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value2.showBusinessSearch);
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<BusinessSearchProps> obj() {
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<BusinessSearchProps> obj(boolean buffered) {
        return new com.apollographql.apollo.api.ObjectAdapter<>(instance, buffered);
    }
}
