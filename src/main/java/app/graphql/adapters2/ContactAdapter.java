/*
 * Reads and writes a contact made of a mobile number and a name, both required, as a
 * P2PTransferAction. It does this through two static methods. The class is abstract and no
 * instance is created, so callers use readFrom and writeTo directly rather than an Adapter object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class ContactAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"mobile", "name"});

    /**
     * Fields are matched by their index in FIELD_NAMES, with mobile at 0 and name at 1, and any
     * other result ends the object. Mobile is checked before name, so an empty object reports
     * mobile as missing.
     */
    public static P2PTransferAction readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String mobile = null;
        String name = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                mobile = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (mobile == null) {
                    throw Helpers.missingField(jsonReader, "mobile");
                } else if (name != null) {
                    return new P2PTransferAction(mobile, name);
                } else {
                    throw Helpers.missingField(jsonReader, "name");
                }
            } else {
                name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes mobile and then name into an object the caller has already begun, since no
     * beginObject call happens here. The string adapter is non-nullable, so both values must be
     * set.
     */
    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, P2PTransferAction p2PTransferAction) throws IOException {
        jsonWriter.name("mobile");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, p2PTransferAction.mobile);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, p2PTransferAction.name);
    }
}
