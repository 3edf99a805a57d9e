/*
 * A static helper that reads a required retryAfterSeconds integer from the current object into
 * CustomerDocumentAwaitingUpload. The abstract class holds only this method and its key list.
 */
package app.graphql.adapters;

import app.graphql.CustomerDocumentAwaitingUpload;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

public abstract class RetryAfterAdapter implements Adapter {
    public static final List retryAfterNames = CollectionsKt.listOf("retryAfterSeconds");

    public static CustomerDocumentAwaitingUpload readRetryAfter(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        Integer retryAfterSeconds = null;
        // Keys other than retryAfterSeconds end the scan; if the key repeats, the last value wins.
        while (reader.selectName(retryAfterNames) == 0) {
            retryAfterSeconds = Adapters.IntAdapter.fromJson(reader, adapters);
        }
        // A missing value throws missingField rather than building the object with null.
        if (retryAfterSeconds == null) {
            throw Helpers.missingField(reader, "retryAfterSeconds");
        }
        return new CustomerDocumentAwaitingUpload(retryAfterSeconds);
    }
}
