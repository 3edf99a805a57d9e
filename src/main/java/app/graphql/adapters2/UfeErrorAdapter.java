/*
 * Converts a LinkingFailure to and from a JSON object with two required strings, ufeCode and
 * ufeMessage, through the static read and write methods. read takes the fields in any order and
 * checks them only after selectName reports a result other than 0 or 1; write emits them in list
 * order.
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

public abstract class UfeErrorAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"ufeCode", "ufeMessage"});

    public static final LinkingFailure read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String ufeCode = null;
        String ufeMessage = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                ufeCode = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // ufeCode is checked first, so {"ufeMessage":"x"} alone throws for ufeCode and
                // {"ufeCode":"E1"} alone throws for ufeMessage.
                if (ufeCode == null) {
                    throw Helpers.missingField(jsonReader, "ufeCode");
                } else if (ufeMessage != null) {
                    return new LinkingFailure(ufeCode, ufeMessage);
                } else {
                    throw Helpers.missingField(jsonReader, "ufeMessage");
                }
            } else {
                ufeMessage = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LinkingFailure linkingFailure) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        linkingFailure.getClass();
        jsonWriter.name("ufeCode");
        // One string adapter serves both fields; only the two pairs are written, not the braces.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, linkingFailure.ufeCode);
        jsonWriter.name("ufeMessage");
        adapter.toJson(jsonWriter, customScalarAdapters, linkingFailure.ufeMessage);
    }
}
