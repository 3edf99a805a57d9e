/*
 * Converts a text field's formatter between JSON and Formatter2, building its grouped part as
 * GroupedFormatter through GroupSeparatorAdapter. fromJson takes __typename first, and for a
 * TextFieldGroupedFormatter it rewinds and reads the group fields from the same object. toJson
 * writes __typename, then the group fields only when onTextFieldGroupedFormatter is set.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads a text bill field's formatter (the TextFieldFormatter union, as Formatter2): __typename,
 * then, on a TextFieldGroupedFormatter, its group size and separator from the same object again
 * (the reader is buffered: TextInputAdapter wraps this adapter with obj(true)).
 */
public final class FormatterAdapter implements Adapter<Formatter2> {
    public static final FormatterAdapter INSTANCE = new FormatterAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Formatter2 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        // Each __typename key is read; any other selectName result ends the pass, leaving typename
        // null if the object had none.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        GroupedFormatter grouped = null;
        // The check passes only for the grouped formatter type; for any other type grouped stays
        // null and Formatter2 holds just the typename.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("TextFieldGroupedFormatter"), adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
            // Rewinding is needed because the first pass consumed the object's names;
            // GroupSeparatorAdapter then reads from the object's start.
            reader.rewind();
            grouped = GroupSeparatorAdapter.readGroupFormat(reader, adapters);
        }
        return new Formatter2(typename, grouped);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Formatter2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.get__typename());
        if (value.getOnTextFieldGroupedFormatter() != null) {
            GroupSeparatorAdapter.writeGroupFormat(writer, adapters, value.getOnTextFieldGroupedFormatter());
        }
    }
}
