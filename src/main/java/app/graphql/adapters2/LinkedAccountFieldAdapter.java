/*
 * Converts a linked-account field node made of a typename plus a linked-account fragment read from
 * the same JSON object. fromJson reads __typename, rewinds and passes the whole object to the
 * fragment adapter. It then checks that the typename was present. toJson writes __typename and
 * lets the fragment writer append its fields to the same object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class LinkedAccountFieldAdapter implements Adapter<LinkField> {
    public static final LinkedAccountFieldAdapter instance;
    public static final List fieldNames;

    static {
        LinkedAccountFieldAdapter adapter = new LinkedAccountFieldAdapter();
        instance = adapter;
        fieldNames = CollectionsKt.listOf("__typename");
    }

    @Override
    public final LinkField fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String _tmp_typename = null;
        com.privolor.backend.fragment.LinkedAccountFieldFragment _tmp_linkedAccountFieldFragment = null;
        while (true) {
            // Keeps reading while the next listed name is __typename. Any other result stops the
            // loop, and later __typename values overwrite earlier ones.
            if (jsonReader.selectName(LinkedAccountFieldAdapter.fieldNames) != 0) {
                break;
            }
            _tmp_typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind lets the fragment adapter read the object from its first field, including
        // names the loop above did not match.
        jsonReader.rewind();
        LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment linkedAccountAdapter = LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment.instance;
        _tmp_linkedAccountFieldFragment = LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment.readFragment(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment is read, so a fragment error is raised
        // before a missing __typename.
        if (_tmp_typename != null) {
            return new LinkField(_tmp_typename, _tmp_linkedAccountFieldFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LinkField obj) throws IOException {
        LinkField value = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only name/value pairs are emitted here; the caller owns the enclosing object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment linkedAccountAdapter = LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment.instance;
        LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment.writeFragment(jsonWriter, customScalarAdapters, value.linkedAccountFieldFragment);
    }
}
