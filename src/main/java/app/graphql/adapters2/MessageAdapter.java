/*
 * Converts a disable notice that holds one required message string to and from a JSON object for
 * Apollo. It uses a single shared instance. fromJson reads "message" until no listed name remains,
 * and toJson writes it back.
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

public final class MessageAdapter implements Adapter<DisableInfo> {
    public static final MessageAdapter instance;
    public static final List fieldNames;

    static {
        MessageAdapter adapter = new MessageAdapter();
        instance = adapter;
        fieldNames = CollectionsKt.listOf("message");
    }

    @Override
    public final DisableInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String _tmp_message = null;
        while (true) {
            // Index 0 is "message". Any other result ends reading, and a repeated "message" keeps
            // the last value.
            if (jsonReader.selectName(MessageAdapter.fieldNames) != 0) {
                break;
            }
            _tmp_message = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An absent message is reported through Helpers.missingField instead of building a
        // DisableInfo with a null message.
        if (_tmp_message != null) {
            return new DisableInfo(_tmp_message);
        }
        throw Helpers.missingField(jsonReader, "message");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DisableInfo obj) throws IOException {
        DisableInfo value = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.message);
    }
}
