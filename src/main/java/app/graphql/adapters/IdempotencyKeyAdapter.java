/*
 * Reads a PaymentCardRestrictedPending from a GraphQL object with one required idempotencyKey
 * string. The class is abstract, and reading goes through the static readIdempotencyKey, which
 * needs no instance.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.PaymentCardRestrictedPending;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class IdempotencyKeyAdapter implements Adapter<PaymentCardRestrictedPending> {
    /**
     * idempotencyKey is the only name matched, at index 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("idempotencyKey");

    public static PaymentCardRestrictedPending readIdempotencyKey(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String string2 = null;
        // Any selectName result other than 0 ends the loop, and a repeated key keeps the last
        // value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            string2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object without the key, such as {}, leaves the value null, and the method throws
        // through Helpers.missingField instead of returning.
        if (string2 != null) {
            return new PaymentCardRestrictedPending(string2);
        }
        throw Helpers.missingField(jsonReader, "idempotencyKey");
    }
}
