/*
 * Turns a JSON object holding one id string into a FloatWallet, and writes a FloatWallet back as
 * that object. INSTANCE is the shared adapter, and idSelection is the one-name list that fromJson
 * passes to selectName.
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

public final class IdAdapter2 implements Adapter<FloatWallet> {

    public static final IdAdapter2 INSTANCE = new IdAdapter2();

    /**
     * Index 0 in this list stands for id, so fromJson keeps reading only while selectName returns
     * 0. A repeated id overwrites the earlier value.
     */
    public static final List idSelection = CollectionsKt.listOf("id");

    @Override
    public final FloatWallet fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        while (jsonReader.selectName(idSelection) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If no id field was read, id stays null. The read then fails through
        // Helpers.missingField, which names the field, so no wallet is built without an id.
        if (id != null) {
            return new FloatWallet(id);
        }
        throw Helpers.missingField(jsonReader, "id");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FloatWallet obj) throws IOException {
        FloatWallet floatWallet = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        floatWallet.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, floatWallet.id);
    }
}
