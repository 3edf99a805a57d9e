/*
 * Provides a static helper that reads only the __typename of a response object and wraps it in an
 * OnLinkedAccountTransferSuccess.
 */
package app.graphql.adapters;

import app.graphql.OnLinkedAccountTransferSuccess;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Adapter for parsing only typename of the response
 */
public abstract class TypenameAdapter  implements Adapter {

    public static final List TYPENAME_NAMES = CollectionsKt.listOf("__typename");

    /**
     * Expects the reader to be inside the object already. The loop stops at the first selector
     * result other than 0, and a repeated __typename keeps the last value. A typename that never
     * appeared raises the missing-field error.
     */
    public static OnLinkedAccountTransferSuccess parseTypename(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(TYPENAME_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        } else {
            return new OnLinkedAccountTransferSuccess(typename);
        }
    }

}
