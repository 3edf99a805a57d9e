package app.graphql.adapters;

import app.graphql.ClientInfoReport;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

/**
 * Reads and writes the single "succeeded" field of a ClientInfoReport; one shared instance is
 * exposed as INSTANCE.
 */
public final class SucceededAdapter4 implements Adapter<ClientInfoReport> {
    public static final SucceededAdapter4 INSTANCE = new SucceededAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("succeeded");

    @Override
    public final ClientInfoReport fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() on each argument throws NullPointerException early when a caller passes null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean succeeded = null;
        // selectName returns 0 only for "succeeded"; any other result ends the loop, and a
        // repeated key simply overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            succeeded = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A JSON null or an absent key both leave this null, so either one is reported as a
        // missing field.
        if (succeeded != null) {
            return new ClientInfoReport(succeeded);
        }
        throw Helpers.missingField(jsonReader, "succeeded");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ClientInfoReport obj) throws IOException {
        ClientInfoReport clientInfoReport = (ClientInfoReport) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        clientInfoReport.getClass();
        jsonWriter.name("succeeded");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, clientInfoReport.succeeded);
    }
}
