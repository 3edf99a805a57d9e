/*
 * Converts between JSON and OverdraftAppProps, a set of six optional Boolean flags. Reading fills
 * only the flags the object contains and leaves the rest null. No field is required, so reading
 * never raises a missing-field error. Writing always emits all six names, in fieldNames order.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class OverdraftFlagsAdapter implements Adapter<OverdraftAppProps> {
    public static final OverdraftFlagsAdapter instance = new OverdraftFlagsAdapter();
    /**
     * Each name's position is its case number in the fromJson switch. The constructor call takes
     * the flags in this same order, so reordering the list means changing both places.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"isOverdraftFeatureEnabled", "canUseOverdraft", "isOverdraftEnabledForAirtime", "isOverdraftEnabledForBillPay", "isOverdraftWithCheckoutApiEnabled", "canOverdraftPolicyBeEnabledAndDisabled"});

    @Override // Adapter
    public OverdraftAppProps fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each flag starts as null. An absent field and a JSON null both leave it null, so the
        // resulting object cannot tell the two apart.
        Boolean isOverdraftFeatureEnabled = null;
        Boolean canUseOverdraft = null;
        Boolean isOverdraftEnabledForAirtime = null;
        Boolean isOverdraftEnabledForBillPay = null;
        Boolean isOverdraftWithCheckoutApiEnabled = null;
        Boolean canOverdraftPolicyBeEnabledAndDisabled = null;
        while (true) {
            reader.getClass();
            // A match from 0 to 5 stores one flag, and the loop then asks for the next name.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    isOverdraftFeatureEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    canUseOverdraft = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    isOverdraftEnabledForAirtime = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    isOverdraftEnabledForBillPay = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    isOverdraftWithCheckoutApiEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    canOverdraftPolicyBeEnabledAndDisabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any other result ends the read. An object holding only "canUseOverdraft": true
                // yields canUseOverdraft TRUE and the other five flags null.
                default:
                    return new OverdraftAppProps(isOverdraftFeatureEnabled, canUseOverdraft, isOverdraftEnabledForAirtime, isOverdraftEnabledForBillPay, isOverdraftWithCheckoutApiEnabled, canOverdraftPolicyBeEnabledAndDisabled);
            }
        }
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OverdraftAppProps o) throws IOException {
        OverdraftAppProps value = o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // A null flag is written as JSON null rather than left out, so the output always has six
        // names.
        writer.name("isOverdraftFeatureEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOverdraftFeatureEnabled);
        writer.name("canUseOverdraft");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canUseOverdraft);
        writer.name("isOverdraftEnabledForAirtime");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOverdraftEnabledForAirtime);
        writer.name("isOverdraftEnabledForBillPay");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOverdraftEnabledForBillPay);
        writer.name("isOverdraftWithCheckoutApiEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOverdraftWithCheckoutApiEnabled);
        writer.name("canOverdraftPolicyBeEnabledAndDisabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canOverdraftPolicyBeEnabledAndDisabled);
    }
}
