/*
 * Converts a BaloonForm node to and from BaloonFormNode, which holds __typename plus the fields of
 * the BaloonFormFragment it spreads. fromJson reads __typename, rewinds, and passes the whole
 * object to the fragment's response adapter before requiring that __typename was present. toJson
 * writes __typename and then lets the fragment adapter write its fields into the same object.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.model.BaloonFormNode;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BaloonFormFragment;
import com.privolor.backend.fragment.BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment;

import java.util.List;
import java.io.IOException;

public final class BaloonFormAdapter3 implements Adapter<BaloonFormNode> {
    public static final BaloonFormAdapter3 INSTANCE = new BaloonFormAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public BaloonFormNode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only __typename is listed, so the loop runs while selectName returns 0 and stops at the
        // first other result. A repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment adapter must see the object from its first field, so the reader is rewound
        // after the scan.
        jsonReader.rewind();
        BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment baloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment =
                BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment.instance;
        BaloonFormFragment baloonFormFragmentFromJson =
                BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment.readFrom(jsonReader, customScalarAdapters);
        // Because the fragment is read first, a fragment parse error is raised before a missing
        // __typename is reported.
        if (str != null) {
            return new BaloonFormNode(str, baloonFormFragmentFromJson);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BaloonFormNode obj) throws IOException {
        BaloonFormNode value = (BaloonFormNode) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment baloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment =
                BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment.instance;
        // writeTo adds the fragment's keys beside __typename, with no wrapping name.
        BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment.writeTo(jsonWriter, customScalarAdapters,
                value.baloonFormFragment);
    }
}
