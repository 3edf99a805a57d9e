package app.graphql.adapters;

import app.graphql.CustomerDocumentFailed;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

/**
 * Reads the failed branch of CreateBaloonCustomerDocument (BaloonCustomerDocumentAdapter): its one
 * field, "canRetry", in the form of RetryAfterAdapter.
 */
public abstract class CustomerDocumentFailedAdapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("canRetry");

    public static CustomerDocumentFailed read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Boolean canRetry = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            canRetry = Adapters.BooleanAdapter.fromJson(reader, adapters);
        }
        // The field is required, so an object without it throws.
        if (canRetry == null) {
            throw Helpers.missingField(reader, "canRetry");
        }
        return new CustomerDocumentFailed(canRetry);
    }
}
