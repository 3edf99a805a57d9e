/*
 * Apollo adapter that maps a JSON object with a required description string and an optional
 * iconUrl string to an Amenity and back. fromJson loops over the selected names until none is
 * left, then validates. toJson always writes both keys and emits iconUrl even when it is null.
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

public final class DescriptionAdapter implements Adapter<Amenity> {
    public static final DescriptionAdapter INSTANCE = new DescriptionAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"description", "iconUrl"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Amenity fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        while (true) {
            // 0 is description and 1 is iconUrl; any other value means no more selected fields and
            // ends the read.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only description is checked; iconUrl stays null when it is absent or when the
                // JSON holds null.
                if (str != null) {
                    return new Amenity(str, str2);
                }
                throw Helpers.missingField(jsonReader, "description");
            } else {
                // The nullable adapter accepts an explicit JSON null, unlike the adapter used for
                // description.
                str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Amenity obj) throws IOException {
        Amenity amenity = obj;
        jsonWriter.name("description");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, amenity.description);
        jsonWriter.name("iconUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, amenity.iconUrl);
    }
}
