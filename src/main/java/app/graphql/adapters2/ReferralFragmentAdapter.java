/*
 * Reads an InviteInfo from a JSON object by first collecting __typename and then, after rewinding,
 * parsing the same object as a ReferralFragment through that fragment's response adapter. Writing
 * reverses this: __typename goes out first, and the fragment adapter then appends its own fields
 * with no nested object opened here, so the result is one flat object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.ReferralFragment;
import com.privolor.backend.fragment.ReferralFragmentImpl_ResponseAdapter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ReferralFragmentAdapter implements Adapter<InviteInfo> {

    public static final ReferralFragmentAdapter instance = new ReferralFragmentAdapter();

    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final InviteInfo fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        jsonReader.getClass();
        adapters.getClass();

        String typename = null;

        while (true) {
            int index = jsonReader.selectName(responseNames);
            if (index != 0) {
                break;
            } else {
                typename = Adapters.StringAdapter.fromJson(jsonReader, adapters);
            }
        }

        // The rewind hands the fragment adapter the full object, __typename included, which
        // requires a reader able to go back to the object's start.
        jsonReader.rewind();
        ReferralFragment referralFragment =
                ReferralFragmentImpl_ResponseAdapter.ReferralFragment.INSTANCE.fromJson(jsonReader, adapters);

        // Checked only after the fragment read, so the object is consumed whether or not
        // __typename was found.
        if (typename == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }

        return new InviteInfo(typename, referralFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, InviteInfo value) throws IOException {
        InviteInfo data = (InviteInfo) value;

        writer.getClass();
        adapters.getClass();
        data.getClass();

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, data.typename);

        ReferralFragmentImpl_ResponseAdapter.ReferralFragment.INSTANCE
                .toJson(writer, adapters, data.referralFragment);
    }
}
