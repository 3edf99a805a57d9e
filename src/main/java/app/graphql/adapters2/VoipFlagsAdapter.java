/*
 * Apollo adapter for VoipAppProps: three required boolean flags carried as the JSON fields
 * askBackendHowToCallSupport, reportVoipCallAppMetrics and voipCallsFromLockscreen. fromJson
 * collects them in any order, then unboxes each one, throwing through Helpers.missingField for the
 * first flag that never appeared. toJson writes the three back in the fixed order of fieldNames.
 * One shared INSTANCE is exposed, and no state is kept between calls.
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

public final class VoipFlagsAdapter implements Adapter<VoipAppProps> {
    public static final VoipFlagsAdapter INSTANCE = new VoipFlagsAdapter();

    /**
     * Indexes 0, 1 and 2 in fromJson follow this order, so the list order and the branches must
     * stay aligned.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"askBackendHowToCallSupport", "reportVoipCallAppMetrics", "voipCallsFromLockscreen"});

    @Override
    public final VoipAppProps fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                bool3 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (bool == null) {
                    throw Helpers.missingField(reader, "askBackendHowToCallSupport");
                }
                boolean booleanValue = ((Boolean) bool).booleanValue();
                if (bool2 == null) {
                    throw Helpers.missingField(reader, "reportVoipCallAppMetrics");
                }
                boolean booleanValue2 = ((Boolean) bool2).booleanValue();
                if (bool3 == null) {
                    throw Helpers.missingField(reader, "voipCallsFromLockscreen");
                }
                return new VoipAppProps(booleanValue, booleanValue2, ((Boolean) bool3).booleanValue());
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VoipAppProps obj) throws IOException {
        VoipAppProps voipAppProps = (VoipAppProps) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        voipAppProps.getClass();
        jsonWriter.name("askBackendHowToCallSupport");
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        // Each helper call receives the value for the name written just before it, together with
        // the next field name, which keeps names and values paired; only the last value is written
        // directly.
        Helpers.writeBooleanThenName(voipAppProps.askBackendHowToCallSupport, adapter, jsonWriter, customScalarAdapters, "reportVoipCallAppMetrics");
        Helpers.writeBooleanThenName(voipAppProps.reportVoipCallAppMetrics, adapter, jsonWriter, customScalarAdapters, "voipCallsFromLockscreen");
        adapter.toJson(jsonWriter, customScalarAdapters, voipAppProps.voipCallsFromLockscreen);
    }
}
