/*
 * Maps JSON objects with version and termsUrl strings to ScratchCardTerms and back. fromJson fills
 * the two fields whenever their names appear, so repeats overwrite. When selectName yields neither
 * index, it requires both fields before constructing the value. toJson writes version first and
 * then termsUrl.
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

public final class TermsVersionAdapter implements Adapter<ScratchCardTerms> {
    public static final TermsVersionAdapter INSTANCE = new TermsVersionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "termsUrl"});

    @Override
    public ScratchCardTerms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                // Any result other than 0 or 1 is taken as the end of the object and starts
                // validation.
                if (iSelectName != 1) {
                    // version is checked first, so an empty object is reported as missing version,
                    // and {"version":"2"} alone is reported as missing termsUrl.
                    if (str == null) {
                        throw Helpers.missingField(reader, "version");
                    }
                    if (str2 != null) {
                        return new ScratchCardTerms(str, str2);
                    }
                    throw Helpers.missingField(reader, "termsUrl");
                }
                str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ScratchCardTerms value) throws IOException {
        ScratchCardTerms value2 = (ScratchCardTerms) value;
        // A null writer, adapters or value throws NullPointerException here, before the first
        // field name is written, so nothing partial is emitted.
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("version");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.version);
        writer.name("termsUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.termsUrl);
    }
}
