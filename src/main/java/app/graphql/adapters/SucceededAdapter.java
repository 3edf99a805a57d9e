/*
 * Maps {"succeeded": boolean} to a LogoutResult2 and back, and treats succeeded as required.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.LogoutResult2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SucceededAdapter implements Adapter<LogoutResult2> {
    public static final SucceededAdapter INSTANCE = new SucceededAdapter();
    public static final List SUCCEEDED_FIELD = CollectionsKt.listOf("succeeded");

    @Override // com.apollographql.apollo.api.Adapter
    public final LogoutResult2 fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        Boolean bool = null;
        // Reads while the next selected name is succeeded; a repeated succeeded keeps the last
        // value.
        while (jsonReader.selectName(SUCCEEDED_FIELD) == 0) {
            bool = Adapters.BooleanAdapter.fromJson(jsonReader, scalarAdapters);
        }
        // Only absence fails: a false value still produces a LogoutResult2.
        if (bool == null) {
            throw Helpers.missingField(jsonReader, "succeeded");
        }
        return new LogoutResult2(bool);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, LogoutResult2 value) throws IOException {
        LogoutResult2 logoutResult2 = (LogoutResult2) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        logoutResult2.getClass();
        jsonWriter.name("succeeded");
        // Written with the same BooleanAdapter that fromJson reads with.
        Adapters.BooleanAdapter.toJson(jsonWriter, scalarAdapters, logoutResult2.succeeded);
    }
}
