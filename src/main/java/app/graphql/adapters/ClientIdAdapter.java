/*
 * Reads a single clientId field from a response object into the pending-data types. The nullable
 * string adapter does the parsing, and the class offers static read methods rather than an adapter
 * instance.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.AsyncPendingData;
import app.graphql.ClientIdData;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class ClientIdAdapter implements Adapter<AsyncPendingData> {
    /**
     * Field names matched by selectName: index 0 is clientId, so 0 is the only result that keeps
     * the loop going.
     */
    public static final List names = CollectionsKt.listOf("clientId");
    /** {@link #names} under the name BillInvoiceListAdapter reads. */
    public static final List RESPONSE_NAMES = names;

    public static AsyncPendingData readClientId(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String clientId = null;
        // If the key appears more than once, the later value overwrites the earlier one. The loop
        // ends as soon as selectName returns anything other than 0.
        while (reader.selectName(names) == 0) {
            clientId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no missing-field check, so an absent or JSON-null clientId gives
        // AsyncPendingData with a null clientId.
        return new AsyncPendingData(clientId);
    }

    /** The pending part of the flight poll's answer, as FlightStepAdapter reads it: the same field. */
    public static ClientIdData read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates to readClientId and copies its clientId, so both result types come from one
        // parse.
        return new ClientIdData(readClientId(reader, customScalarAdapters).clientId);
    }
}
