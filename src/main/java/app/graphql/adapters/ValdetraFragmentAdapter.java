/*
 * Builds a ValdetraSession from a JSON object in two passes over that object: a scan that keeps
 * only __typename, then a rewind and a full read by the ValdetraFragment response adapter. Because
 * of the rewind, the reader must be positioned inside an object it can replay, such as the one a
 * buffered ObjectAdapter supplies. toJson writes __typename followed by the fragment's fields
 * without opening an object itself.
 */
package app.graphql.adapters;

import app.graphql.ValdetraSession;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

/**
 * Same typename-plus-fragment shape as the other fragment adapters: __typename is kept separately
 * and the whole object is also parsed as a ValdetraFragment.
 */
public final class ValdetraFragmentAdapter implements Adapter<ValdetraSession> {

    public static final ValdetraFragmentAdapter INSTANCE = new ValdetraFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ValdetraSession fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The scan ends on the first selectName result other than 0; a repeated __typename keeps
        // its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start.
        jsonReader.rewind();
        // The fragment is read before the null check, so a malformed fragment throws ahead of a
        // missing __typename.
        com.privolor.backend.fragment.ValdetraFragment valdetraFragment = com.privolor.backend.fragment.ValdetraFragmentImpl_ResponseAdapter$ValdetraFragment.INSTANCE.readFragment(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new ValdetraSession(typename, valdetraFragment);
        }
        // This is thrown only after the fragment was read successfully but __typename never
        // appeared in the first pass.
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ValdetraSession obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((ValdetraSession) obj).getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((ValdetraSession) obj).typename);
        com.privolor.backend.fragment.ValdetraFragmentImpl_ResponseAdapter$ValdetraFragment.INSTANCE.writeFragment(jsonWriter, customScalarAdapters, ((ValdetraSession) obj).valdetraFragment);
    }
}
