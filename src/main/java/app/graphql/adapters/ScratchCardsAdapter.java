/*
 * Parses and writes a UserScratchCards from a single JSON object holding __typename, id and the
 * fields of ScratchCardsFragment. fromJson collects the two strings, rewinds, and lets the
 * fragment adapter read the object from its start; only then does it check that both strings were
 * present. toJson writes the two strings and then the fragment's fields into the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.ScratchCardsFragment;
import com.privolor.backend.fragment.ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment;

import app.graphql.UserScratchCards;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ScratchCardsAdapter implements Adapter<UserScratchCards> {
    public static final ScratchCardsAdapter INSTANCE = new ScratchCardsAdapter();

    public static final List RESPONSE_NAMES;

    static {
        // The position of each name is what selectName returns, so reordering this list would swap
        // the typename and id branches.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final UserScratchCards fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String id = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result that is neither 0 nor 1 ends the scan for the two strings.
                    break;
                }
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The fragment reader must start at the beginning of the object, so the position reached
        // by the scan is discarded here.
        jsonReader.rewind();

        ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment responseAdapter = ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment.INSTANCE;
        ScratchCardsFragment read = ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment.read(jsonReader, customScalarAdapters);
        if (str == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        } else if (id != null) {
            // Reached only when both strings were seen; a missing one throws with that key's name.
            return new UserScratchCards(str, id, read);
        } else {
            throw Helpers.missingField(jsonReader, "id");
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserScratchCards obj) throws IOException {
        UserScratchCards userScratchCards = (UserScratchCards) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userScratchCards.getClass();

        jsonWriter.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, userScratchCards.typename);
        jsonWriter.name("id");
        // The shared string adapter writes id right after its key, before the fragment fields.
        adapter.toJson(jsonWriter, customScalarAdapters, userScratchCards.id);
        ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment responseAdapter = ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment.INSTANCE;
        ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment.write(jsonWriter, customScalarAdapters, userScratchCards.scratchCardsFragment);

    }

}
