/*
 * Converts AutoInsuranceContactInfo to and from a GraphQL object with a single required
 * phoneNumber string. Reading fails when the field is absent, and writing emits just that one
 * field.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.AutoInsuranceContactInfo;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PhoneNumberAdapter implements Adapter<AutoInsuranceContactInfo> {
    public static final PhoneNumberAdapter INSTANCE = new PhoneNumberAdapter();
    /**
     * phoneNumber is the only name, so selectName can match only index 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("phoneNumber");

    @Override
    public AutoInsuranceContactInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String string2 = null;
        // The loop stops at the first result that is not 0. A repeated phoneNumber overwrites the
        // earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            string2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // For an object such as {}, the value stays null and the method throws instead of building
        // a contact with no number.
        if (string2 == null) {
            throw Helpers.missingField(jsonReader, "phoneNumber");
        }
        return new AutoInsuranceContactInfo(string2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AutoInsuranceContactInfo autoInsuranceContactInfo) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // getClass throws NullPointerException on a null contact before anything is written.
        autoInsuranceContactInfo.getClass();
        jsonWriter.name("phoneNumber");
        // The value is written without any null handling, through the non-nullable string adapter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, autoInsuranceContactInfo.phoneNumber);
    }
}
