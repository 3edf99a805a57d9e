/*
 * Maps OpeningHours to and from a JSON object with two string fields, through one shared INSTANCE.
 * fromJson stores each matched field in a local as its name arrives, in any order, and builds the
 * result only on the branch that ends the loop; toJson writes openingTime then closingTime.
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

/**
 * Reads and writes OpeningHours. Both times are required strings and are not parsed or validated
 * here.
 */
public final class OpeningHoursAdapter4 implements Adapter<OpeningHours> {
    public static final OpeningHoursAdapter4 INSTANCE = new OpeningHoursAdapter4();
    /**
     * The order of this list sets the indexes selectName returns, so reordering it would swap
     * which field each branch reads.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"openingTime", "closingTime"});

    @Override // com.apollographql.apollo.api.Adapter
    public final OpeningHours fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // str holds openingTime and str2 holds closingTime; null means not read yet, and a
        // repeated name overwrites the earlier value.
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is openingTime, index 1 is closingTime, and anything else ends the object.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // openingTime is checked first, so when both fields are missing the error names
                // it.
                if (str == null) {
                    throw Helpers.missingField(jsonReader, "openingTime");
                }
                // For example, input with only openingTime passes the first check, finds str2
                // still null here and throws for closingTime.
                if (str2 != null) {
                    return new OpeningHours(str, str2);
                }
                throw Helpers.missingField(jsonReader, "closingTime");
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OpeningHours obj) throws IOException {
        OpeningHours openingHours = (OpeningHours) obj;
        // No beginObject or endObject is called here, so the writer must already be inside an open
        // object.
        jsonWriter.name("openingTime");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, openingHours.openingTime);
        jsonWriter.name("closingTime");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, openingHours.closingTime);
    }
}
