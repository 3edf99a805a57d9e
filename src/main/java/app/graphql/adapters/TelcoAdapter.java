package app.graphql.adapters;

import app.graphql.OnCreateProposedInteropValdetraTransferPending;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * The pending branch of the interop transfer's result (`... on CreateProposedInteropValdetraTransferPending
 * { idempotencyKey }`), under the name CreateTransferResultAdapter reads it by: it reads the branch's
 * fields from the union's object; CreateTransferResultAdapter writes them itself.
 */
public final class TelcoAdapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("idempotencyKey");

    private TelcoAdapter() {
    }

    public static OnCreateProposedInteropValdetraTransferPending read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String idempotencyKey = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            idempotencyKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (idempotencyKey == null) {
            throw Helpers.missingField(reader, "idempotencyKey");
        }
        return new OnCreateProposedInteropValdetraTransferPending(idempotencyKey);
    }
}
