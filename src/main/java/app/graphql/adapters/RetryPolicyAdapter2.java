/*
 * Converts RetryConfig2, four required retry settings, to and from JSON. fromJson gathers the
 * fields in any order into boxed locals. Once selectName stops matching, it checks each field for
 * presence in the fixed order maxAttempts, initialDelayMillis, maxDelayMillis, backoffMultiplier
 * and unboxes them into the constructor. toJson writes the four fields in that same order,
 * chaining names and values through Helpers.writeIntThenName.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.RetryConfig2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class RetryPolicyAdapter2 implements Adapter<RetryConfig2> {
    /**
     * Shared instance; the class has no instance fields.
     */
    public static final RetryPolicyAdapter2 INSTANCE = new RetryPolicyAdapter2();

    /**
     * Each name's index is its case number in fromJson's switch, so reordering this list means
     * renumbering those cases.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final RetryConfig2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // Boxed types let null mean that a field has not been seen yet; they are unboxed to int
        // and double only after the presence checks.
        Integer maxAttempts = null;
        Integer initialDelayMillis = null;
        Integer maxDelayMillis = null;
        Double backoffMultiplier = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            switch (selectName) {
                case 0:
                    // A repeated key reassigns the local, so the last occurrence wins.
                    maxAttempts = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    initialDelayMillis = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    maxDelayMillis = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    backoffMultiplier = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached once selectName returns a value outside 0 to 3. Example: input holding
                // only maxAttempts and maxDelayMillis fails on initialDelayMillis, the first
                // missing field in check order, and backoffMultiplier is never checked.
                default:
                    Integer num = maxAttempts;
                    if (num == null) {
                        throw Helpers.missingField(reader, "maxAttempts");
                    }
                    int i = num.intValue();
                    Integer num2 = initialDelayMillis;
                    if (num2 == null) {
                        throw Helpers.missingField(reader, "initialDelayMillis");
                    }
                    int i2 = num2.intValue();
                    Integer num3 = maxDelayMillis;
                    if (num3 == null) {
                        throw Helpers.missingField(reader, "maxDelayMillis");
                    }
                    int i3 = num3.intValue();
                    Double d = backoffMultiplier;
                    if (d == null) {
                        throw Helpers.missingField(reader, "backoffMultiplier");
                    }
                    double d2 = d.doubleValue();
                    // Constructor arguments follow the check order: attempts, initial delay,
                    // maximum delay, multiplier.
                    return new RetryConfig2(i, i2, i3, d2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RetryConfig2 value) throws IOException {
        RetryConfig2 value2 = (RetryConfig2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        // The first name is written here so that each helper call can follow it with a value. For
        // 3, 100, 2000 and 2.0 the sequence is maxAttempts 3, initialDelayMillis 100,
        // maxDelayMillis 2000, backoffMultiplier 2.0.
        writer.name("maxAttempts");
        Adapter<Integer> intAdapter = Adapters.IntAdapter;
        // each call writes the value, then the name of the following field
        Helpers.writeIntThenName(value2.maxAttempts, intAdapter, writer, customScalarAdapters, "initialDelayMillis");
        Helpers.writeIntThenName(value2.initialDelayMillis, intAdapter, writer, customScalarAdapters, "maxDelayMillis");
        Helpers.writeIntThenName(value2.maxDelayMillis, intAdapter, writer, customScalarAdapters, "backoffMultiplier");
        // The last field has no field after it, so its value is written directly and no further
        // name is emitted.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value2.backoffMultiplier));
    }

    static {
        List list;
        list = CollectionsKt.listOf(new String[]{"maxAttempts", "initialDelayMillis", "maxDelayMillis", "backoffMultiplier"});
        RESPONSE_NAMES = list;
    }
}
