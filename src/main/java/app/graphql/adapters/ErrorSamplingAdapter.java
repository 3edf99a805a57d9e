/*
 * Maps a sampling rule, an error message regex paired with a sampling rate, to
 * SentrySamplingRateConfig and back. fromJson gathers both fields in any key order and builds the
 * config only when both are present. toJson writes them in the fixed order errorMessageRegex,
 * samplingRate.
 */
package app.graphql.adapters;

import app.graphql.SentrySamplingRateConfig;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class ErrorSamplingAdapter implements Adapter<SentrySamplingRateConfig> {
    public static final ErrorSamplingAdapter INSTANCE = new ErrorSamplingAdapter();
    public static final List errorSamplingFieldNames = CollectionsKt.listOf(new String[]{"errorMessageRegex", "samplingRate"});

    @Override // com.apollographql.apollo.api.Adapter
    public final SentrySamplingRateConfig fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String errorMessageRegex = null;
        // A boxed Double, so null can mean "not yet seen", which is different from a real rate of
        // 0.0.
        Double samplingRate = null;
        while (true) {
            // 0 selects errorMessageRegex and 1 selects samplingRate, following
            // errorSamplingFieldNames; any other result stops the loop.
            int selectName = reader.selectName(errorSamplingFieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // The rate is stored as read with no range check, so a value such as 1.5 or -1
                // passes through unchanged.
                samplingRate = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else {
                errorMessageRegex = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // errorMessageRegex is checked first, so if both fields are absent the exception names
        // errorMessageRegex.
        if (errorMessageRegex == null) {
            throw Helpers.missingField(reader, "errorMessageRegex");
        }
        if (samplingRate != null) {
            return new SentrySamplingRateConfig(errorMessageRegex, samplingRate);
        }
        throw Helpers.missingField(reader, "samplingRate");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SentrySamplingRateConfig value) throws IOException {
        SentrySamplingRateConfig value2 = (SentrySamplingRateConfig) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("errorMessageRegex");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.errorMessageRegex);
        writer.name("samplingRate");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value2.samplingRate);
    }
}
