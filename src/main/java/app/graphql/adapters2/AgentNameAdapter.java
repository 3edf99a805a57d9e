/*
 * Parses a JSON object holding one required string field, agentName, into an AgentTransactionEntry
 * through the static read method; the class offers no writer.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

public abstract class AgentNameAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("agentName");

    public static final AgentTransactionEntry read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String agentName = null;
        // Each time selectName reports index 0 the string is read, so a repeated key leaves the
        // last value; the loop ends on any other result.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            agentName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (agentName != null) {
            return new AgentTransactionEntry(agentName);
        }
        throw Helpers.missingField(jsonReader, "agentName");
    }
}
