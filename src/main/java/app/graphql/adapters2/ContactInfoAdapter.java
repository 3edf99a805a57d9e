/*
 * Reads and writes a ContactInfo as a JSON object with a name, a mobile string and an isSelf flag,
 * using Apollo's built-in string and boolean adapters. fromJson loops over the object's fields and
 * builds the result only when all three were seen. toJson writes the three fields back in the same
 * order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ContactInfoAdapter implements Adapter<ContactInfo> {
    public static final ContactInfoAdapter INSTANCE = new ContactInfoAdapter();
    /**
     * Indices 0, 1 and 2 of this list select the name, mobile and isSelf branches in fromJson, so
     * reordering it changes which variable each value lands in.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "mobile", "isSelf"});

    @Override
    public final ContactInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any result outside 0 to 2 ends the object; checks run name, mobile,
                        // isSelf, so with several fields missing only the first is reported.
                        if (str == null) {
                            throw Helpers.missingField(jsonReader, "name");
                        } else if (str2 == null) {
                            throw Helpers.missingField(jsonReader, "mobile");
                        } else if (bool != null) {
                            return new ContactInfo(str, str2, bool);
                        } else {
                            throw Helpers.missingField(jsonReader, "isSelf");
                        }
                    } else {
                        // A repeated key simply overwrites the earlier value.
                        bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContactInfo obj) throws IOException {
        ContactInfo contactInfo = obj;
        // Writes only name/value pairs; the surrounding beginObject and endObject are the caller's
        // job.
        jsonWriter.name("name");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, contactInfo.name);
        jsonWriter.name("mobile");
        adapter.toJson(jsonWriter, customScalarAdapters, contactInfo.mobile);
        jsonWriter.name("isSelf");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, contactInfo.isSelf);
    }
}
