/*
 * Converts a text field's formatter between JSON and Formatter3 in two passes over one object. The
 * first pass takes __typename, and only a TextFieldGroupedFormatter gets a second pass through
 * GroupingAdapter for the grouping fields. toJson mirrors this: it writes __typename and then, if
 * present, the grouped fields into the same object.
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
 * Reads a text bill field's formatter (the TextFieldFormatter union, as Formatter3): __typename,
 * then, on a TextFieldGroupedFormatter, its group size and separator from the same object again
 * (the reader is buffered: TextFieldInputAdapter wraps this adapter with obj(true)).
 */
public final class Formatter3Adapter implements Adapter<Formatter3> {
    public static final Formatter3Adapter INSTANCE = new Formatter3Adapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Formatter3 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // An object without __typename cannot be classified, so the read fails here instead of
        // returning a formatter with no type.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        GroupedTextFormatter grouped = null;
        // Example: typename "TextFieldGroupedFormatter" matches and grouped is filled; any other
        // formatter type leaves grouped null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("TextFieldGroupedFormatter"), adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
            // rewind takes the reader back to this object's first name, which the __typename loop
            // has already passed.
            reader.rewind();
            grouped = GroupingAdapter.read(reader, adapters);
        }
        return new Formatter3(typename, grouped);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Formatter3 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.get__typename());
        if (value.getOnTextFieldGroupedFormatter() != null) {
            GroupingAdapter.write(writer, adapters, value.getOnTextFieldGroupedFormatter());
        }
    }
}
