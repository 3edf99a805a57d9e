/*
 * Apollo JSON adapter that converts a DueDateInfo to and from the four fields icon, title, text
 * and homeTitle. fromJson accepts the fields in whatever order they arrive and keeps the last
 * value seen for each. It builds the object only when the reader reports no further listed field.
 * toJson writes the four fields back in a fixed order, and the icon enum is mapped by its raw
 * string in both directions, so an icon value not known to this code still round-trips. One shared
 * INSTANCE is exposed, and the adapter keeps no state between calls.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.UserOverdraftDueDateInfoIcon;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class DueDateInfoAdapter implements Adapter<DueDateInfo> {
    public static final DueDateInfoAdapter INSTANCE = new DueDateInfoAdapter();

    /**
     * These positions drive the selectName branches below (0 icon, 1 title, 2 text, 3 homeTitle),
     * so reordering the list changes which field each branch reads.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"icon", "title", "text", "homeTitle"});

    @Override
    public final DueDateInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The getClass calls throw NullPointerException for a null reader or adapters before any
        // reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        UserOverdraftDueDateInfoIcon userOverdraftDueDateInfoIcon = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (selectName != 3) {
                        if (userOverdraftDueDateInfoIcon == null) {
                            throw Helpers.missingField(reader, "icon");
                        }
                        if (str == null) {
                            throw Helpers.missingField(reader, "title");
                        }
                        if (str2 == null) {
                            throw Helpers.missingField(reader, "text");
                        }
                        if (str3 == null) {
                            throw Helpers.missingField(reader, "homeTitle");
                        }
                        return new DueDateInfo(userOverdraftDueDateInfoIcon, str, str2, str3);
                    } else {
                        str3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The icon is read as a raw string: WARNING and ALERT map to their singleton
                // instances, and any other text is kept inside UNKNOWN__ instead of failing the
                // parse.
                String nextString = reader.nextString();
                nextString.getClass();
                UserOverdraftDueDateInfoIcon.companion.getClass();
                if (nextString.equals("WARNING")) {
                    userOverdraftDueDateInfoIcon = UserOverdraftDueDateInfoIcon.WARNING.INSTANCE;
                } else if (nextString.equals("ALERT")) {
                    userOverdraftDueDateInfoIcon = UserOverdraftDueDateInfoIcon.ALERT.INSTANCE;
                } else {
                    userOverdraftDueDateInfoIcon = new UserOverdraftDueDateInfoIcon.UNKNOWN__(nextString);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DueDateInfo obj) throws IOException {
        DueDateInfo dueDateInfo = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        dueDateInfo.getClass();
        jsonWriter.name("icon");
        UserOverdraftDueDateInfoIcon userOverdraftDueDateInfoIcon = dueDateInfo.icon;
        userOverdraftDueDateInfoIcon.getClass();
        // getRawValue writes back the same string that fromJson matched, including the text held
        // by UNKNOWN__.
        jsonWriter.value(userOverdraftDueDateInfoIcon.getRawValue());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dueDateInfo.title);
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dueDateInfo.text);
        jsonWriter.name("homeTitle");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dueDateInfo.homeTitle);
    }
}
