/*
 * Maps a TermsAndConditions to and from a JSON object with id, acceptedVersion, latestVersion and
 * url. acceptedVersion is optional and is read with the nullable string adapter. The other three
 * fields are required and fail the read when absent. Writing emits all four in list order, with
 * acceptedVersion possibly null.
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

public final class TermsVersionAdapter2 implements Adapter<TermsAndConditions> {
    public static final TermsVersionAdapter2 INSTANCE = new TermsVersionAdapter2();
    /**
     * selectName returns indices 0 to 3 in this order, and the nested branches of fromJson depend
     * on it.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "acceptedVersion", "latestVersion", "url"});

    @Override
    public TermsAndConditions fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String acceptedVersion = null;
        String latestVersion = null;
        String url = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Index 3 skips the inner block and falls through to read url; any other
                    // result ends the object and runs the checks.
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // acceptedVersion is never checked; for example
                            // {"id":"t1","latestVersion":"3","url":"u"} yields a
                            // TermsAndConditions of ("t1", null, "3", "u").
                            if (id == null) {
                                throw Helpers.missingField(jsonReader, "id");
                            } else if (latestVersion == null) {
                                throw Helpers.missingField(jsonReader, "latestVersion");
                            } else if (url == null) {
                                throw Helpers.missingField(jsonReader, "url");
                            } else {
                                return new TermsAndConditions(id, acceptedVersion, latestVersion, url);
                            }
                        }
                        url = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        latestVersion = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // The nullable adapter accepts a JSON null here, unlike the required fields,
                    // which use StringAdapter.
                    acceptedVersion = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TermsAndConditions obj) throws IOException {
        TermsAndConditions termsAndConditions = (TermsAndConditions) obj;
        jsonWriter.name("id");
        Adapter adapter = Adapters.StringAdapter;
        // Values come from the getters; the enclosing object must already be open.
        adapter.toJson(jsonWriter, customScalarAdapters, termsAndConditions.getId());
        jsonWriter.name("acceptedVersion");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, termsAndConditions.getAcceptedVersion());
        jsonWriter.name("latestVersion");
        adapter.toJson(jsonWriter, customScalarAdapters, termsAndConditions.getLatestVersion());
        jsonWriter.name("url");
        adapter.toJson(jsonWriter, customScalarAdapters, termsAndConditions.getUrl());
    }
}
