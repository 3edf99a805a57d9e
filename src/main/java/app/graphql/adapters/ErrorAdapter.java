/*
 * Reads and writes LegacyUserFacingError objects as a JSON object with two required string fields,
 * code and message. fromJson accepts the fields in any order, keeps the last value seen for each
 * and checks both only after the object's names run out. toJson always emits code first and then
 * message.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.jetbrains.annotations.NotNull;

import app.graphql.LegacyUserFacingError;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ErrorAdapter implements Adapter<LegacyUserFacingError> {
    public static final ErrorAdapter INSTANCE = new ErrorAdapter();

    /**
     * The positions here are the case labels in fromJson: 0 is code and 1 is message.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "message"});

    @Override
    public final LegacyUserFacingError fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        String code = null;
        String message = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // If code appears twice, this runs twice and the later value overwrites the
                    // earlier one.
                    code = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    message = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // The checks run in a fixed order, so when both fields are missing the error
                    // names code, not message.
                    if (code == null) {
                        throw Helpers.missingField(jsonReader, "code");
                    }
                    if (message == null) {
                        throw Helpers.missingField(jsonReader, "message");
                    }

                    // Both arguments are non-null at this point, because each null case has
                    // already thrown.
                    return new LegacyUserFacingError(code, message);
            }
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, LegacyUserFacingError o) throws IOException {
        LegacyUserFacingError value = (LegacyUserFacingError) o;
        
        jsonWriter.name("code");
        // Writing uses the same non-null string adapter as reading, so a round trip keeps both
        // fields as plain strings.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.code);
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.message);
    }
}
