/*
 * Converts the AcknowledgePushNotification result to and from a GraphQL object whose only field is
 * the required succeeded flag. Reading fails if the flag is absent, and writing emits just that
 * field.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.AcknowledgePushNotification;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SucceededAdapter2 implements Adapter<AcknowledgePushNotification> {
    public static final SucceededAdapter2 INSTANCE = new SucceededAdapter2();
    /**
     * succeeded is the only name and is matched at index 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("succeeded");

    @Override
    public AcknowledgePushNotification fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean bool = null;
        // The loop ends at the first non-zero result. A repeated succeeded keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A boxed Boolean separates an absent field from false. {} throws here, while
        // {"succeeded":false} returns a result holding false.
        if (bool == null) {
            throw Helpers.missingField(jsonReader, "succeeded");
        }
        // booleanValue is reached only after the null check, so it never unboxes null.
        return new AcknowledgePushNotification(bool.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AcknowledgePushNotification acknowledgePushNotification) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // getClass throws NullPointerException for a null result before anything is written.
        acknowledgePushNotification.getClass();
        jsonWriter.name("succeeded");
        Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
        // The primitive flag is boxed with Boolean.valueOf to fit the Boolean adapter's type.
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(acknowledgePushNotification.succeeded));
    }
}
