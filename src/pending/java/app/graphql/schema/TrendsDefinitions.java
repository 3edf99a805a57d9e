package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class TrendsDefinitions {
    /**
     * aggregationArg and aggregationAltArg both use the argument name "aggregation".
     */
    public static final CompiledArgumentDefinition aggregationArg = io.sentry.d_2.n("aggregation");
    public static final CompiledArgumentDefinition aggregationDateArg = io.sentry.d_2.n("aggregationDate");
    /**
     * Holds the same name as aggregationArg, so the two cannot be told apart by name.
     */
    public static final CompiledArgumentDefinition aggregationAltArg = io.sentry.d_2.n("aggregation");
    public static final CompiledArgumentDefinition beforeArg = io.sentry.d_2.n("before");
    /**
     * filter arguments are separate names from aggregationDate and are not interchangeable with
     * it.
     */
    public static final CompiledArgumentDefinition filterAggregationDateArg = io.sentry.d_2.n("filterAggregationDate");
    public static final CompiledArgumentDefinition filterCategoryIdArg = io.sentry.d_2.n("filterCategoryId");
    /**
     * last and before are the same names used by ScratchCardPropsType.
     */
    public static final CompiledArgumentDefinition lastArg = io.sentry.d_2.n("last");
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("Trends");
}
