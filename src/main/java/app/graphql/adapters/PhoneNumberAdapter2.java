/*
 * Maps a JSON object with a single required phoneNumber string to PhoneNumberInfo and back.
 */
package app.graphql.adapters;

import app.graphql.PhoneNumberInfo;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class PhoneNumberAdapter2 implements Adapter<PhoneNumberInfo> {
    public static final PhoneNumberAdapter2 INSTANCE = new PhoneNumberAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("phoneNumber");

    @Override
    public final PhoneNumberInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() is called only so that a null reader or scalar-adapter set fails at once with
        // a NullPointerException.
        reader.getClass();
        customScalarAdapters.getClass();
        String phoneNumber = null;
        while (true) {
            int selectName = reader.selectName(PhoneNumberAdapter2.RESPONSE_NAMES);
            // Any result other than 0 means no further phoneNumber entry, so the object is
            // complete. For {"phoneNumber":"x"} this returns PhoneNumberInfo("x"), while {} fails
            // here with a missing-field error.
            if (selectName != 0) {
                if (phoneNumber == null) {
                    throw Helpers.missingField(reader, "phoneNumber");
                }
                return new PhoneNumberInfo(phoneNumber);
            }
            // A repeated phoneNumber entry overwrites the earlier one, so the last value wins.
            phoneNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, PhoneNumberInfo value) throws IOException {
        PhoneNumberInfo data = (PhoneNumberInfo) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        // This emits a name without opening an object, so the writer must already be inside one.
        writer.name("phoneNumber");
        Adapters.StringAdapter.toJson(writer, scalarAdapters, data.phoneNumber);
    }
}
