/*
 * Converts TermsAndConditions to and from a JSON object with four string fields: id, latestVersion
 * and url are required, and acceptedVersion may be null. fromJson gathers each field by its
 * selectNames index and checks the required ones once the loop ends. toJson writes all four in
 * list order, including acceptedVersion when it is null.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import app.graphql.TermsAndConditions;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TermsVersionAdapter implements Adapter<TermsAndConditions> {
    public static final TermsVersionAdapter instance = new TermsVersionAdapter();
    public static final List selectNames;
    static {
        // Indexes 0 to 3 in this list match cases 0 to 3 in fromJson.
        selectNames = CollectionsKt.listOf(new String[]{"id", "acceptedVersion", "latestVersion", "url"});
    }
    @Override
    public final TermsAndConditions fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String id = null;
        String acceptedVersion = null;
        String latestVersion = null;
        String url = null;
        while (true) {
            int selectName = reader.selectName(selectNames);
            switch(selectName) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    // The nullable adapter accepts a JSON null, so acceptedVersion has no
                    // missing-field check below. An absent key and an explicit null both leave it
                    // null.
                    acceptedVersion = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    latestVersion = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    url = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                default:
                    // Required fields are checked in list order, so with both id and url absent
                    // the exception names id. Example: {"id":"t1","latestVersion":"3","url":"u"}
                    // gives TermsAndConditions("t1", null, "3", "u").
                    if (id == null) throw Helpers.missingField(reader, "id");
                    if (latestVersion == null) throw Helpers.missingField(reader, "latestVersion");
                    if (url == null) throw Helpers.missingField(reader, "url");
                    return new TermsAndConditions(id, acceptedVersion, latestVersion, url);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, TermsAndConditions value) throws IOException {
        TermsAndConditions termsAndConditions = (TermsAndConditions) value;
        writer.getClass();
        adapters.getClass();
        termsAndConditions.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, termsAndConditions.id);
        writer.name("acceptedVersion");
        // A null acceptedVersion is written through the nullable adapter as a JSON null, so its
        // key still appears in the output.
        Adapters.NullableStringAdapter.toJson(writer, adapters, termsAndConditions.acceptedVersion);
        writer.name("latestVersion");
        Adapters.StringAdapter.toJson(writer, adapters, termsAndConditions.latestVersion);
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, adapters, termsAndConditions.url);
    }
}
