/*
 * Reads one required idempotencyKey string from a JSON object into a PaymentCardPending3 through a
 * static read method; this class offers reading only.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.PaymentCardPending3;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

public abstract class IdempotencyKeyAdapter2 implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("idempotencyKey");

    public static PaymentCardPending3 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Loops while the next field is idempotencyKey. A repeated key keeps the last value, and
        // the loop ends at the first other result from selectName.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If the key never appeared, str is still null and the read fails.
        if (str != null) {
            return new PaymentCardPending3(str);
        }
        throw Helpers.missingField(jsonReader, "idempotencyKey");
    }
}
