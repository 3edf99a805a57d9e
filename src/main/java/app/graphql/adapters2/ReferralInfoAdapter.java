/*
 * Apollo adapter that pairs a JSON object's __typename with a ReferralFragment to build a
 * Referral, and writes a Referral back out. The read has two passes: a name scan that captures
 * only __typename, then a rewind of the reader and a full pass by ReferralFragment.readFragment
 * over the same object. The write emits __typename as a string, then hands the same writer to
 * ReferralFragment.writeFragment for the remaining fields.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.ReferralFragment;
import com.privolor.backend.fragment.ReferralFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class ReferralInfoAdapter implements Adapter<Referral> {
    public static final ReferralInfoAdapter INSTANCE = new ReferralInfoAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Referral fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Any selectName result other than 0 ends the scan, and repeated __typename keys leave the
        // last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets readFragment start from the object's first field instead of where the
        // scan stopped.
        jsonReader.rewind();
        ReferralFragmentImpl_ResponseAdapter.ReferralFragment referralFragmentImpl_ResponseAdapter$ReferralFragment = ReferralFragmentImpl_ResponseAdapter.ReferralFragment.INSTANCE;
        ReferralFragment referralFragment = ReferralFragmentImpl_ResponseAdapter.ReferralFragment.readFragment(jsonReader, customScalarAdapters);
        // __typename is mandatory even though the fragment is read first; a null here throws the
        // missing-field error.
        if (str != null) {
            return new Referral(str, referralFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Referral obj) throws IOException {
        Referral referral = (Referral) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, referral.typename);
        ReferralFragmentImpl_ResponseAdapter.ReferralFragment referralFragmentImpl_ResponseAdapter$ReferralFragment = ReferralFragmentImpl_ResponseAdapter.ReferralFragment.INSTANCE;
        ReferralFragmentImpl_ResponseAdapter.ReferralFragment.writeFragment(jsonWriter, customScalarAdapters, referral.referralFragment);
    }
}
