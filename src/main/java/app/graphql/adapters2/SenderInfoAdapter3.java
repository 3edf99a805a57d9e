/*
 * Static helpers that read and write a TransferReversalEntry as a JSON object with senderName,
 * senderMobile and isFreezingFunds. read gathers the three fields in any order and builds the
 * entry only once all are present. write emits them in a fixed order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class SenderInfoAdapter3 implements Adapter {
    /**
     * Positions 0, 1 and 2 map to senderName, senderMobile and isFreezingFunds in read.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"senderName", "senderMobile", "isFreezingFunds"});

    /**
     * The reader must already be inside the object, since no beginObject is called here; read
     * returns once selectName gives a result outside 0 to 2.
     */
    public static TransferReversalEntry read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Checks run in field order, so when several fields are missing only the
                        // first absent one is named in the error.
                        if (str == null) {
                            throw Helpers.missingField(jsonReader, "senderName");
                        } else if (str2 == null) {
                            throw Helpers.missingField(jsonReader, "senderMobile");
                        } else if (bool != null) {
                            return new  TransferReversalEntry(str, str2, bool);
                        } else {
                            throw Helpers.missingField(jsonReader, "isFreezingFunds");
                        }
                    } else {
                        bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes three name/value pairs into an object the caller has already opened.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TransferReversalEntry senderInfo) throws IOException {
        jsonWriter.name("senderName");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, senderInfo.senderName);
        jsonWriter.name("senderMobile");
        adapter.toJson(jsonWriter, customScalarAdapters, senderInfo.senderMobile);
        jsonWriter.name("isFreezingFunds");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, senderInfo.isFreezingFunds);
    }
}
