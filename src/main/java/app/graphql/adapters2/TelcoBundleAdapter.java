/*
 * Apollo adapter for AirtimeBundleConfiguration that reads four fields from a JSON object:
 * bundleLabel, telcoName and numberFormatRe are required strings, and showNewBadge is an optional
 * Boolean. fromJson keeps one local per field and fills them as selectName reports each name's
 * index. It validates only once no selected name remains. toJson writes all four keys in list
 * order.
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

public final class TelcoBundleAdapter implements Adapter<AirtimeBundleConfiguration> {
    public static final TelcoBundleAdapter INSTANCE = new TelcoBundleAdapter();
    /**
     * Each name's position in this list is the index fromJson switches on, so reordering the list
     * changes which local each value goes into.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"bundleLabel", "telcoName", "numberFormatRe", "showNewBadge"});

    @Override // com.apollographql.apollo.api.Adapter
    public final AirtimeBundleConfiguration fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        while (true) {
            // The indices are 0 for bundleLabel, 1 for telcoName, 2 for numberFormatRe and 3 for
            // showNewBadge; any other result means the object has no further selected fields.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        // Required fields are checked in list order, so when both bundleLabel and
                        // telcoName are absent the error names bundleLabel.
                        if (str == null) {
                            throw Helpers.missingField(jsonReader, "bundleLabel");
                        }
                        if (str2 == null) {
                            throw Helpers.missingField(jsonReader, "telcoName");
                        }
                        if (str3 != null) {
                            return new AirtimeBundleConfiguration(str, str2, str3, bool);
                        }
                        throw Helpers.missingField(jsonReader, "numberFormatRe");
                    }
                    // showNewBadge may be absent or JSON null and stays null either way; it is
                    // never validated.
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AirtimeBundleConfiguration obj) throws IOException {
        AirtimeBundleConfiguration airtimeBundleConfiguration = (AirtimeBundleConfiguration) obj;
        jsonWriter.name("bundleLabel");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, airtimeBundleConfiguration.bundleLabel);
        jsonWriter.name("telcoName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, airtimeBundleConfiguration.telcoName);
        jsonWriter.name("numberFormatRe");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, airtimeBundleConfiguration.numberFormatRe);
        jsonWriter.name("showNewBadge");
        // A null showNewBadge is still written under its key as an explicit null value.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, airtimeBundleConfiguration.showNewBadge);
    }
}
