/*
 * Converts between a JSON object with one required boolean key, acknowledged, and a
 * RespondOstrichEasterEggs value, reading through Apollo's JsonReader and writing through
 * JsonWriter.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.RespondOstrichEasterEggs;

import java.util.List;
import java.io.IOException;

public final class AcknowledgedAdapter implements Adapter<RespondOstrichEasterEggs> {
    public static final AcknowledgedAdapter INSTANCE = new AcknowledgedAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("acknowledged");

    @Override
    public final RespondOstrichEasterEggs fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean acknowledged = null;
        // The loop keeps reading while selectName matches index 0, the only listed key, so it runs
        // until no further match remains; if acknowledged appears twice, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            acknowledged = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without the key, such as {}, leaves acknowledged null and raises the
        // missing-field error from Helpers instead of building a value.
        if (acknowledged == null) {
            throw Helpers.missingField(reader, "acknowledged");
        } else {
            return new RespondOstrichEasterEggs(acknowledged);
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RespondOstrichEasterEggs obj) throws IOException {
        // The written object holds only the acknowledged key, the same single field fromJson
        // requires.
        RespondOstrichEasterEggs value = (RespondOstrichEasterEggs) obj;
        writer.name("acknowledged");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.acknowledged);
    }

}
