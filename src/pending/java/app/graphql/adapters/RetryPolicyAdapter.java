/*
 * Converts a response object of four required numbers, three ints and a double, into a RetryConfig
 * and back. fromJson collects them by name in any order. On reaching the object's end, it throws
 * for the first absent field and unboxes the rest into primitives for the constructor. toJson
 * chains Helpers.writeThenName so each value and the next field's name are written together,
 * ending with the double.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.RetryConfig;

import java.util.List;
import java.io.IOException;

public final class RetryPolicyAdapter implements Adapter<RetryConfig> {
    public static final RetryPolicyAdapter INSTANCE = new RetryPolicyAdapter();

    /**
     * List positions 0 to 3 match the switch cases; backoffMultiplier at 3 is the only field read
     * as a double.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"maxAttempts", "initialDelayMillis", "maxDelayMillis",
            "backoffMultiplier"});

    @Override
    public final RetryConfig fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Boxed so that null can mean not yet seen; a JSON 0 is a real value and passes the
        // checks.
        Integer maxAttempts = null;
        Integer initialDelayMillis = null;
        Integer maxDelayMillis = null;
        Double backoffMultiplier = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    maxAttempts = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    initialDelayMillis = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    maxDelayMillis = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    backoffMultiplier = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (maxAttempts == null) {
                        throw Helpers.missingField(reader, "maxAttempts");
                    }
                    // Unboxing comes after the null check; doing it first would throw
                    // NullPointerException instead of the missing-field error.
                    int maxAttemptsValue = maxAttempts;
                    if (initialDelayMillis == null) {
                        throw Helpers.missingField(reader, "initialDelayMillis");
                    }
                    int initialDelayMillisValue = initialDelayMillis;
                    if (maxDelayMillis == null) {
                        throw Helpers.missingField(reader, "maxDelayMillis");
                    }
                    int maxDelayMillisValue = maxDelayMillis;
                    if (backoffMultiplier == null) {
                        throw Helpers.missingField(reader, "backoffMultiplier");
                    }
                    double backoffMultiplierValue = backoffMultiplier;
                    return new RetryConfig(
                            maxAttemptsValue,
                            initialDelayMillisValue,
                            maxDelayMillisValue,
                            backoffMultiplierValue
                    );
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RetryConfig retryConfig) throws IOException {
        writer.name("maxAttempts");
        // The int adapter is fetched once and reused for all three int fields.
        Adapter<Integer> adapter = Adapters.IntAdapter;
        // Each call writes the value, then the name of the next field.
        Helpers.writeThenName(retryConfig.maxAttempts, adapter, writer, customScalarAdapters, "initialDelayMillis");
        Helpers.writeThenName(retryConfig.initialDelayMillis, adapter, writer, customScalarAdapters, "maxDelayMillis");
        Helpers.writeThenName(retryConfig.maxDelayMillis, adapter, writer, customScalarAdapters, "backoffMultiplier");
        // No name call comes before this, because the previous writeThenName already wrote
        // "backoffMultiplier". For maxAttempts 3, initialDelayMillis 100, maxDelayMillis 2000 and
        // backoffMultiplier 2.0, the pairs come out in that order.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, retryConfig.backoffMultiplier);
    }

}
