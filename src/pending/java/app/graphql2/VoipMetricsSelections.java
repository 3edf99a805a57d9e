package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.ReportVoIPCallAppMetricsType;
import app.graphql.schema.ArgumentDefinitions;
import kotlin.collections.CollectionsKt;

/**
 * Selections for reportVoipCallAppMetrics, which takes one "metrics" argument.
 */
public abstract class VoipMetricsSelections {
    public static final List successSelections;

    public static final List reportVoipMetricsField;

    static {
        // "success" is declared with a nullable boolean type, so readers must handle a missing
        // value.
        successSelections = CollectionsKt.listOf(new CompiledField.Builder("success",
            BooleanType.type).build());
        CompiledField.Builder builder = new CompiledField.Builder("reportVoipCallAppMetrics", ReportVoIPCallAppMetricsType.type);
        // The single-argument form takes the name, the argument builder, the field builder and the
        // subselections, in that order.
        reportVoipMetricsField = io.sentry.d_2.t(
            "metrics",
            new CompiledArgument.Builder(ArgumentDefinitions.metricsArg),
            builder, successSelections
        );
    }
}
