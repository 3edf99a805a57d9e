/*
 * Reads the Validating case of a linked account into a ValidatingItem that holds only its type
 * name. The class offers a static read and no writer, so it is used without instances.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Reads a linked account's `... on Validating { __typename }`. */
public abstract class ValidatingAdapter {
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static ValidatingItem read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // A repeated "__typename" keeps the last value, and the loop ends on any other selectName
        // result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing type name fails through Helpers.missingField rather than building an item with
        // null.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new ValidatingItem(typename);
    }
}
