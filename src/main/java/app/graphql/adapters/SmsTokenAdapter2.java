/*
 * Reads and writes a Token made of a __typename and an SmsTokenFragment, both taken from the same
 * JSON object. The reader first picks out __typename, rewinds, and passes the object to
 * readFragment. The writer emits __typename and then has writeFragment add the fragment's fields.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.SmsTokenFragment;
import com.privolor.backend.fragment.SmsTokenFragmentImpl_ResponseAdapter;

import app.graphql.Token;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SmsTokenAdapter2 implements Adapter<Token> {
    public static final SmsTokenAdapter2 INSTANCE = new SmsTokenAdapter2();

    public static final List RESPONSE_NAMES;

    static {
        // Only __typename is matched by name here; the fragment adapter deals with the rest after
        // the rewind.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Token fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();

        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns the reader to the object's start so readFragment sees every key, not just those
        // after the point where the scan ended.
        jsonReader.rewind();

        SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment responseAdapter = SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.INSTANCE;
        SmsTokenFragment read = SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.readFragment(jsonReader, customScalarAdapters);

        // Checked after readFragment, so the fragment is parsed even when the typename turns out
        // to be missing.
        if (str == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }
        return new Token(str, read);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Token obj) throws IOException {
        Token token = (Token) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        token.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, token.__typename);

        SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment responseAdapter = SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.INSTANCE;
        // The fragment's fields are written inline in the current object, after __typename.
        SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.writeFragment(jsonWriter, customScalarAdapters, token.smsTokenFragment);

    }

}
