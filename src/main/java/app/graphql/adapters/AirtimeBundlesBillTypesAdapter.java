/*
 * Converts a UserAirtimeBundles value to and from Apollo JSON, pairing the object's __typename
 * with an AirtimeBundlesBillTypesFragment parsed from that same object. Reading makes two passes
 * over one object: a scan for __typename, then a rewind and a full read by the fragment's response
 * adapter, so the reader must be able to replay the object. Writing emits __typename and then lets
 * the fragment adapter add its own fields to the same open object.
 */
package app.graphql.adapters;

import app.graphql.UserAirtimeBundles;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.AirtimeBundlesBillTypesFragment;
import com.privolor.backend.fragment.AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment;

import java.util.List;
import java.io.IOException;

public final class AirtimeBundlesBillTypesAdapter implements Adapter<UserAirtimeBundles> {

    public static final AirtimeBundlesBillTypesAdapter INSTANCE = new AirtimeBundlesBillTypesAdapter();
    /**
     * Only __typename is matched in the first pass; the fragment adapter reads every other field
     * after the rewind.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public UserAirtimeBundles fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Dereferencing each argument throws NullPointerException on null before any input is
        // consumed.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start.
        jsonReader.rewind();
        // The fragment is read before __typename is checked, so an error inside the fragment is
        // reported ahead of a missing __typename.
        AirtimeBundlesBillTypesFragment airtimeBundlesBillTypesFragment = AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment.INSTANCE.readFragment(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new UserAirtimeBundles(typename, airtimeBundlesBillTypesFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserAirtimeBundles obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((UserAirtimeBundles) obj).getClass();
        // No beginObject here: the caller must already have opened the object, and the fragment's
        // fields follow __typename inside it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((UserAirtimeBundles) obj).__typename);
        AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment.INSTANCE.writeFragment(jsonWriter, customScalarAdapters, ((UserAirtimeBundles) obj).airtimeBundlesBillTypesFragment);
    }
}
