/*
 * Reads and writes a failure made of two required strings, ufeCode and ufeMessage, as
 * LinkedAccountTransferFailure, through static read and write methods. read stores each string by
 * its index in RESPONSE_NAMES. Once selectName returns neither index, it checks ufeCode and then
 * ufeMessage before building the result.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.LinkedAccountTransferFailure;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public abstract class UfeErrorAdapter implements Adapter {
    public static final List RESPONSE_NAMES =
            CollectionsKt.listOf(new String[] {"ufeCode", "ufeMessage"});

    public static LinkedAccountTransferFailure read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any selector value other than 0 or 1 means there are no more listed fields, so
                // reading ends here.
                if (selectName != 1) {
                    // When both strings are absent, the error names ufeCode, because it is checked
                    // first.
                    if (str == null) {
                        throw Helpers.missingField(jsonReader, "ufeCode");
                    }
                    if (str2 != null) {
                        return new LinkedAccountTransferFailure(str, str2);
                    }
                    throw Helpers.missingField(jsonReader, "ufeMessage");
                }
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the two keys in the same order as RESPONSE_NAMES, using one StringAdapter reference
     * for both.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
            LinkedAccountTransferFailure linkedAccountTransferFailure) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null failure object throws NullPointerException here, before anything is written.
        linkedAccountTransferFailure.getClass();
        jsonWriter.name("ufeCode");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, linkedAccountTransferFailure.ufeCode);
        jsonWriter.name("ufeMessage");
        adapter.toJson(jsonWriter, customScalarAdapters, linkedAccountTransferFailure.ufeMessage);
    }
}
