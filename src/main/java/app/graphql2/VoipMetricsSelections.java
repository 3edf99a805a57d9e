/*
 * Describes the reportVoipCallAppMetrics field with one argument, bound to the operation variable
 * metrics, and a single boolean success read back.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.ReportVoIPCallAppMetricsType;
import app.graphql.schema.ArgumentDefinitions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class VoipMetricsSelections {
    public static final List successSelections;

    public static final List<CompiledSelection> reportVoipMetricsField;

    static {
        // Neither success nor the result object is wrapped as non-null, so both may be null in a
        // response.
        successSelections = CollectionsKt.listOf(new CompiledField.Builder("success",
            BooleanType.type).build());
        CompiledField.Builder builder = new CompiledField.Builder("reportVoipCallAppMetrics", ReportVoIPCallAppMetricsType.type);
        // The argument value is a variable reference, so the metrics payload is supplied per
        // request rather than fixed here.
        reportVoipMetricsField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.metricsArg)).value(new CompiledVariable("metrics")).build())).selections(successSelections).build());
    }
}
