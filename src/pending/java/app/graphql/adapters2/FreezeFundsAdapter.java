/*
 * Static read and write helpers for a freeze-funds object. parseFreezeFunds requires the boolean
 * isFreezingFunds, accepts a nullable originalTransferId, and builds FreezeFundsData once the
 * listed names run out. writeFreezeFunds emits the two fields back in the same order.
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

public abstract class FreezeFundsAdapter implements Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isFreezingFunds", "originalTransferId"});

    public static FreezeFundsData parseFreezeFunds(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String originalTransferId;
        Boolean isFreezingFunds = null;
        originalTransferId = null;

        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 reads the required boolean, 1 the optional transfer id, and any other index
            // ends parsing. Only isFreezingFunds is validated, so originalTransferId may be null
            // in the result.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (isFreezingFunds == null) {
                        throw Helpers.missingField(reader, "isFreezingFunds");
                    }

                    return new FreezeFundsData(isFreezingFunds, originalTransferId);
                }

                // NullableStringAdapter accepts JSON null here, matching the nullable write in
                // writeFreezeFunds.
                originalTransferId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                isFreezingFunds = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes into an object the caller has opened. The isFreezingFunds name is written here and
     * its value by writeValueAndName, which then names originalTransferId so the nullable write
     * that follows fills it in.
     */
    public static void writeFreezeFunds(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FreezeFundsData freezeFundsData) throws IOException {
        writer.name("isFreezingFunds");
        Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
        // Writes isFreezingFunds, then the name of the next field
        Helpers.writeValueAndName(freezeFundsData.isFreezingFunds, booleanAdapter, writer, customScalarAdapters, "originalTransferId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, freezeFundsData.originalTransferId);
    }
}
