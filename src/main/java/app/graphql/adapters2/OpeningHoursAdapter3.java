/*
 * Converts a pair of opening and closing times, both required strings, to and from a JSON object
 * for Apollo through one shared instance. fromJson matches names by index into fieldNames and
 * validates once the names run out. toJson writes them back in the same order.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class OpeningHoursAdapter3 implements Adapter<WednesdayHours> {
    public static final OpeningHoursAdapter3 instance;
    public static final List fieldNames;

    static {
        OpeningHoursAdapter3 adapter = new OpeningHoursAdapter3();
        instance = adapter;
        fieldNames = CollectionsKt.listOf(new String[]{"openingTime", "closingTime"});
    }

    @Override
    public final WednesdayHours fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String _tmp_openingTime = null;
        String _tmp_closingTime = null;
        while (true) {
            int selectName = jsonReader.selectName(OpeningHoursAdapter3.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Reached on any index other than 0 or 1. openingTime is checked before
                    // closingTime, so when both are missing the error names openingTime.
                    if (_tmp_openingTime != null) {
                        if (_tmp_closingTime != null) {
                            return new WednesdayHours(_tmp_openingTime, _tmp_closingTime);
                        }
                        throw Helpers.missingField(jsonReader, "closingTime");
                    }
                    throw Helpers.missingField(jsonReader, "openingTime");
                }
                // Index 1 is closingTime; a repeated name overwrites the earlier value.
                _tmp_closingTime = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                _tmp_openingTime = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WednesdayHours obj) throws IOException {
        WednesdayHours value = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only the two pairs are written here; the caller opens and closes the object.
        jsonWriter.name("openingTime");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.openingTime);
        jsonWriter.name("closingTime");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.closingTime);
    }
}
