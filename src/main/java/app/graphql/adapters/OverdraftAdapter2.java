/*
 * Converts an account summary object to UserAccountSummary and back. __typename, id and
 * customerAnnouncements are read directly, and OverdraftFragment's response adapter supplies the
 * remaining fields. fromJson loops until selectName returns something other than 0, 1 or 2. It
 * then rewinds so the fragment adapter parses the whole object again, and only after that checks
 * the three required fields. toJson writes the three fields in list order and appends the
 * fragment's fields to the same object.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.CustomerAnnouncements2;
import app.graphql.UserAccountSummary;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.OverdraftFragment;
import com.privolor.backend.fragment.OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class OverdraftAdapter2 implements Adapter<UserAccountSummary> {
    public static final OverdraftAdapter2 INSTANCE = new OverdraftAdapter2();
    /**
     * Each name's index in this list is the selector value tested in fromJson: 0 is __typename, 1
     * is id and 2 is customerAnnouncements.
     */
    public static final List RESPONSE_NAMES =
            CollectionsKt.listOf(new String[] {"__typename", "id", "customerAnnouncements"});

    @Override
    public UserAccountSummary fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        CustomerAnnouncements2 customerAnnouncements2 = null;
        // The loop leaves only through the return or one of the throws in the innermost branch.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any result outside 0..2 ends direct reading. Rewinding lets the fragment
                        // adapter start from the first field of this object.
                        jsonReader.rewind();
                        OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment overdraftFragmentImpl_ResponseAdapter$OverdraftFragment =
                                OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment.instance;
                        OverdraftFragment overdraftFragmentFromJson =
                                OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment.readFrom(jsonReader,
                                        customScalarAdapters);
                        // The checks run in a fixed order, so when both __typename and id are
                        // absent the error names __typename only.
                        if (str == null) {
                            throw Helpers.missingField(jsonReader, "__typename");
                        }
                        if (str2 == null) {
                            throw Helpers.missingField(jsonReader, "id");
                        }
                        if (customerAnnouncements2 != null) {
                            return new UserAccountSummary(str, str2, customerAnnouncements2, overdraftFragmentFromJson);
                        }
                        throw Helpers.missingField(jsonReader, "customerAnnouncements");
                    }
                    // customerAnnouncements is a nested object parsed by
                    // CustomerAnnouncements2Adapter. A repeated key replaces the earlier value, as
                    // it does for the two strings.
                    customerAnnouncements2 = (CustomerAnnouncements2) new ObjectAdapter<>(
                            CustomerAnnouncements2Adapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserAccountSummary obj) throws IOException {
        UserAccountSummary value = (UserAccountSummary) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("customerAnnouncements");
        new ObjectAdapter<>(CustomerAnnouncements2Adapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters,
                value.customerAnnouncements);
        // No name is written before the fragment, so its fields continue the current object after
        // customerAnnouncements.
        OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment overdraftFragmentImpl_ResponseAdapter$OverdraftFragment =
                OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment.instance;
        OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment.writeTo(jsonWriter, customScalarAdapters,
                value.overdraftFragment);
    }
}
