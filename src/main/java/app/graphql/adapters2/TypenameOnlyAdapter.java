/*
 * Offers a static reader for objects that carry only a __typename. It returns that name wrapped in
 * an OnLinking and fails when the key is absent. typenameKeys and its alias FIELD_NAMES hold the
 * single key that selectName matches.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class TypenameOnlyAdapter implements Adapter {
    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    /**
     * A static method, so callers use it without an instance. It reads from the reader's current
     * position until no key matches __typename.
     */
    public static OnLinking readTypename(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // If __typename appears more than once, the last value is kept. The loop ends as soon as
        // selectName no longer returns 0.
        while (reader.selectName(typenameKeys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new OnLinking(str);
    }

    /** typenameKeys under the name the linking state's adapter (LinkingStatusAdapter) uses. */
    public static final List FIELD_NAMES = typenameKeys;
}
