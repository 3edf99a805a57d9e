/*
 * Converts an AutoInsuranceProps to and from a JSON object with a required boolean renewalEnabled
 * and a required integer expirationMessageDaysBefore. fromJson reads both as boxed values so a
 * missing field stays visible as null. toJson writes them in the same order, using
 * Helpers.writeBooleanThenName to emit the boolean and the next field name.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import app.graphql.AutoInsuranceProps;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class RenewalSettingsAdapter2 implements Adapter<AutoInsuranceProps> {
    public static final RenewalSettingsAdapter2 instance = new RenewalSettingsAdapter2();
    public static final List selectNames;
    static {
        selectNames = CollectionsKt.listOf(new String[]{"renewalEnabled", "expirationMessageDaysBefore"});
    }
    @Override
    public final AutoInsuranceProps fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        // Boxed types let null mean the field was never read; a primitive default of false or 0
        // could not be told apart from a real value.
        Boolean renewalEnabled= null;
        Integer expirationMessageDaysBefore = null;
        while (true) {
            int selectName = reader.selectName(selectNames);
            switch(selectName) {
                case 0:
                    renewalEnabled = Adapters.BooleanAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    expirationMessageDaysBefore = Adapters.IntAdapter.fromJson(reader, adapters);
                    break;
                default:
                    if (renewalEnabled == null) throw Helpers.missingField(reader, "renewalEnabled");
                    // Unboxing happens only after the null check. Unboxing a null Boolean would
                    // throw NullPointerException instead of the missingField exception.
                    boolean renewalEnabledValue = renewalEnabled;
                    if (expirationMessageDaysBefore == null) throw Helpers.missingField(reader, "expirationMessageDaysBefore");
                    int expirationMessageDaysBeforeValue = expirationMessageDaysBefore;
                    // The constructor takes the integer first and the boolean second, the reverse
                    // of the JSON order. For example,
                    // {"renewalEnabled":true,"expirationMessageDaysBefore":5} becomes
                    // AutoInsuranceProps(5, true).
                    return new AutoInsuranceProps(expirationMessageDaysBeforeValue, renewalEnabledValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, AutoInsuranceProps value) throws IOException {
        AutoInsuranceProps autoInsuranceProps = (AutoInsuranceProps)value;
        writer.getClass();
        adapters.getClass();
        autoInsuranceProps.getClass();
        // The name for renewalEnabled is written here, so the helper writes only the value and the
        // next name. That leaves the writer ready for the integer on the following line.
        writer.name("renewalEnabled");
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        // writes renewalEnabled, then the name of the next field
        Helpers.writeBooleanThenName(autoInsuranceProps.renewalEnabled, adapter, writer, adapters, "expirationMessageDaysBefore");
        Adapters.IntAdapter.toJson(writer, adapters, autoInsuranceProps.expirationMessageDaysBefore);
    }
}
