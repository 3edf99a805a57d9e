/*
 * Converts an incompatible-choice pair, two required strings, to and from a JSON object for
 * Apollo. fromJson matches names against fieldNames by index and fills two local slots. It
 * validates them once the names run out. toJson writes both names back in the same order through
 * one shared instance.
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

public final class ChoicePairAdapter implements Adapter<IncompatibleChoice> {
    public static final ChoicePairAdapter instance;
    public static final List fieldNames;

    static {
        ChoicePairAdapter adapter = new ChoicePairAdapter();
        instance = adapter;
        fieldNames = CollectionsKt.listOf(new String[]{"choiceValue1", "choiceValue2"});
    }

    @Override
    public final IncompatibleChoice fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String _tmp_choiceValue1 = null;
        String _tmp_choiceValue2 = null;
        while (true) {
            int selectName = jsonReader.selectName(ChoicePairAdapter.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Reached on any index other than 0 or 1. Both values must have been seen;
                    // choiceValue1 is checked first, so when both are missing the error names
                    // choiceValue1.
                    if (_tmp_choiceValue1 != null) {
                        if (_tmp_choiceValue2 != null) {
                            return new IncompatibleChoice(_tmp_choiceValue1, _tmp_choiceValue2);
                        }
                        throw Helpers.missingField(jsonReader, "choiceValue2");
                    }
                    throw Helpers.missingField(jsonReader, "choiceValue1");
                }
                // Index 1 is choiceValue2. A repeated name overwrites the earlier value.
                _tmp_choiceValue2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                _tmp_choiceValue1 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IncompatibleChoice obj) throws IOException {
        IncompatibleChoice value = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only the two pairs are written, so the caller must wrap them in beginObject/endObject.
        jsonWriter.name("choiceValue1");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.choiceValue1);
        jsonWriter.name("choiceValue2");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.choiceValue2);
    }
}
