/*
 * Maps a JSON object with one required checkPin boolean to CheckPinData and back, through Apollo's
 * JsonReader and JsonWriter, with callers sharing the single INSTANCE.
 */
package app.graphql.adapters;

import app.graphql.CheckPinData;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class CheckPinAdapter implements Adapter<CheckPinData> {
    public static final CheckPinAdapter INSTANCE = new CheckPinAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("checkPin");

    @Override
    public final CheckPinData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Calling getClass on null throws NullPointerException, so these lines reject null
        // arguments before any reading starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean checkPin = null;
        // A repeated checkPin key overwrites the earlier value, and the loop stops once selectName
        // finds no further listed name.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            checkPin = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (checkPin != null) {
            return new CheckPinData(checkPin);
        }
        // Reached when the key never appeared; for {} the error names checkPin.
        throw Helpers.missingField(jsonReader, "checkPin");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CheckPinData obj) throws IOException {
        CheckPinData checkPinData = (CheckPinData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        checkPinData.getClass();
        jsonWriter.name("checkPin");
        // Emits only the name/value pair, and the caller opens and closes the enclosing object.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, checkPinData.checkPin);
    }
}
