/*
 * Reads and writes LanneVikPinRecovery, an object with a single required token field. The nested
 * token object is read and written by SmsTokenAdapter2 through a buffering ObjectAdapter, and
 * reading fails when the token is absent.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.LanneVikPinRecovery;
import app.graphql.Token;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/** @noinspection ALL */
public final class TokenAdapter implements Adapter<LanneVikPinRecovery> {
    public static final TokenAdapter INSTANCE = new TokenAdapter();

    /**
     * selectName returns 0 for token and -1 when the object has no more fields, skipping unlisted
     * names.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("token");

    @Override
    public final LanneVikPinRecovery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass throws a NullPointerException if either argument is null.
        reader.getClass();
        customScalarAdapters.getClass();

        Token token = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SmsTokenAdapter2 singletonadapter = SmsTokenAdapter2.INSTANCE;
            // Buffering on copies the token object first, so SmsTokenAdapter2 can rewind within
            // it.
            token = (Token) new ObjectAdapter<>(singletonadapter, true).fromJson(reader, customScalarAdapters);
        }
        // Reached after every field is read. If token never appeared, the Helpers.missingField
        // exception is thrown.
        if (token == null) throw Helpers.missingField(reader, "token");
        return new LanneVikPinRecovery(token);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LanneVikPinRecovery o) throws IOException {
        LanneVikPinRecovery value = (LanneVikPinRecovery) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("token");
        SmsTokenAdapter2 singletonadapter2 = SmsTokenAdapter2.INSTANCE;
        // The token is written as a nested object by the same wrapped adapter.
        new ObjectAdapter<>(singletonadapter2, true).toJson(writer, customScalarAdapters, value.token);
    }
}
