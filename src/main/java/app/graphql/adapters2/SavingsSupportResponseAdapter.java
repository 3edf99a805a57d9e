/*
 * Converts the savings support object to and from a SupportNumber. fromJson requires
 * supportNumber; toJson writes it back under the same name.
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
 * Reads and writes the support part of SavingsFragment (`support { supportNumber }`) as a
 * SupportNumber; the number is required.
 */
public final class SavingsSupportResponseAdapter implements Adapter<SupportNumber> {
    /**
     * The adapter keeps no fields, so one shared instance is enough.
     */
    public static final SavingsSupportResponseAdapter instance = new SavingsSupportResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("supportNumber");

    @Override
    public SupportNumber fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String supportNumber = null;
        // Other names are skipped, and the loop ends when selectName returns -1 at the object's
        // end; a repeated supportNumber keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            supportNumber = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // An absent number throws here instead of producing a SupportNumber that holds null.
        if (supportNumber == null) {
            throw Helpers.missingField(reader, "supportNumber");
        }
        return new SupportNumber(supportNumber);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, SupportNumber value) throws IOException {
        writer.name("supportNumber");
        Adapters.StringAdapter.toJson(writer, adapters, value.supportNumber);
    }
}
