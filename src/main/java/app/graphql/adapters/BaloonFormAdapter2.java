/*
 * Converts a response object holding a __typename and the fields of the balloon form fragment into
 * NextFormSchema, and back again. fromJson reads the same object twice. It first scans for
 * __typename, then rewinds and passes the whole object to the fragment's readFragment, so the
 * reader must be able to rewind. toJson does the same in reverse: it writes __typename, then lets
 * writeFragment add the fragment's fields to the same open object. INSTANCE is a shared instance
 * with no fields of its own.
 */
package app.graphql.adapters;

import app.graphql.NextFormSchema;
import app.graphql.builders.Helpers;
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

public final class BaloonFormAdapter2 implements Adapter<NextFormSchema> {
    public static final BaloonFormAdapter2 INSTANCE = new BaloonFormAdapter2();
    /**
     * The only key this adapter reads itself. selectName returns 0 just for __typename, and any
     * other result ends the scan.
     */
    public static final List baloonFormFieldNames = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final NextFormSchema fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Calling getClass on a null argument throws NullPointerException, so null arguments fail
        // here before anything is read.
        reader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        while (reader.selectName(baloonFormFieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind lets the fragment reader see every field of the object, including those
        // passed over while scanning for __typename.
        reader.rewind();
        BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment baloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment = BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment.INSTANCE;
        BaloonFormFragment baloonFormFragment = BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment.readFragment(reader, customScalarAdapters);
        // The fragment is read before this check, so a missing __typename is reported only after
        // readFragment has run over the object.
        if (__typename != null) {
            return new NextFormSchema(__typename, baloonFormFragment);
        }
        throw Helpers.missingField(reader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NextFormSchema value) throws IOException {
        NextFormSchema value2 = (NextFormSchema) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        // No beginObject or endObject is written here, so the caller must already have an object
        // open.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment baloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment = BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment.INSTANCE;
        BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment.writeFragment(writer, customScalarAdapters, value2.balloonFormFragment);
    }
}
