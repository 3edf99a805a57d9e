/*
 * Reads an AccountType by scanning its __typename, rewinding, and letting the
 * LinkedAccountTypeFragment response adapter parse the same object again. toJson writes __typename
 * and then the fragment through writeFragment. The reader must therefore support rewind.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.LinkedAccountTypeFragment;
import com.privolor.backend.fragment.LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment;

import java.util.List;
import java.io.IOException;

public final class LinkedAccountTypeAdapter implements Adapter<AccountType> {

    public static final LinkedAccountTypeAdapter INSTANCE = new LinkedAccountTypeAdapter();

    /**
     * selectName reports index 0 for __typename. Any other result ends the typename loop in
     * fromJson.
     */
    public static final List typenameSelection = CollectionsKt.listOf("__typename");

    @Override
    public final AccountType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Calling getClass on each argument throws NullPointerException at once if that argument
        // is null, before anything is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader.selectName(typenameSelection) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind, readFragment would start where the typename loop stopped and would
        // miss fields that came before or around __typename.
        jsonReader.rewind();
        LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment adapter=LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment.adapter;
        LinkedAccountTypeFragment fragment=LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment.readFragment(jsonReader, customScalarAdapters);

        // This check runs only after the fragment is parsed, so fragment errors surface first. A
        // missing __typename then raises Helpers.missingField.
        if (typename != null) {
            return new AccountType(typename, fragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AccountType obj) throws IOException {
        AccountType accountType = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        accountType.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, accountType.typename);
        LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment adapter=LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment.adapter;
        LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment.writeFragment(jsonWriter, customScalarAdapters, accountType.linkedAccountTypeFragment);
    }
}
