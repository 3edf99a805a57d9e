/*
 * Converts an object with a required boolean renewalEnabled and a required int
 * expirationMessageDaysBefore to and from AutoInsuranceProps2. fromJson checks both fields and
 * unboxes them. toJson writes them back with a helper that emits the boolean and the next field
 * name together.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.AutoInsuranceProps2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class RenewalSettingsAdapter implements Adapter<AutoInsuranceProps2> {
    public static final RenewalSettingsAdapter INSTANCE = new RenewalSettingsAdapter();

    /**
     * 0 selects renewalEnabled and 1 selects expirationMessageDaysBefore.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"renewalEnabled", "expirationMessageDaysBefore"});

    @Override
    public AutoInsuranceProps2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean renewalEnabled = null;
        Integer expirationMessageDaysBefore = null;
        while (true) {
            // For example, {"expirationMessageDaysBefore":30,"renewalEnabled":true} gives 1, then
            // 0, then an end value, yielding AutoInsuranceProps2(30, true).
            int options = reader.selectName(RenewalSettingsAdapter.names);
            if (options != 0) {
                if (options != 1) {
                    // Both boxed values must be set before they are unboxed. A missing one raises
                    // the missingField exception, checking renewalEnabled first.
                    if (renewalEnabled == null) {
                        throw Helpers.missingField(reader, "renewalEnabled");
                    }
                    boolean booleanValue = renewalEnabled;
                    if (expirationMessageDaysBefore == null) {
                        throw Helpers.missingField(reader, "expirationMessageDaysBefore");
                    }
                    int intValue = expirationMessageDaysBefore;
                    // The constructor takes the int first and the boolean second, the reverse of
                    // the names list, so keep this argument order if either side changes.
                    return new AutoInsuranceProps2(intValue, booleanValue);
                }
                // A repeated key replaces the earlier number.
                expirationMessageDaysBefore = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                renewalEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutoInsuranceProps2 value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Only the first name is written here; the helper call below writes the second name after
        // the boolean value.
        writer.name("renewalEnabled");
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        // Writes renewalEnabled, then the name of the next field.
        Helpers.writeBooleanThenName(value.renewalEnabled, adapter, writer, customScalarAdapters, "expirationMessageDaysBefore");
        // The int is written as the value of the name the helper has just emitted.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.expirationMessageDaysBefore);
    }
}
