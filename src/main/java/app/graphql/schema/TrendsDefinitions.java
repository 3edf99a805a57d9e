/*
 * Holds the argument definitions used with the Trends object type, each built from a name alone,
 * together with the Trends type itself, which has no interfaces.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class TrendsDefinitions {
    public static final CompiledArgumentDefinition aggregationArg = new CompiledArgumentDefinition.Builder("aggregation").build();
    public static final CompiledArgumentDefinition aggregationDateArg = new CompiledArgumentDefinition.Builder("aggregationDate").build();
    /**
     * This is a second, distinct definition carrying the same argument name, aggregation, as
     * aggregationArg; callers choose between them by field.
     */
    public static final CompiledArgumentDefinition aggregationAltArg = new CompiledArgumentDefinition.Builder("aggregation").build();
    public static final CompiledArgumentDefinition beforeArg = new CompiledArgumentDefinition.Builder("before").build();
    /**
     * The filter arguments filterAggregationDate and filterCategoryId are separate from the
     * aggregation and aggregationDate arguments above.
     */
    public static final CompiledArgumentDefinition filterAggregationDateArg = new CompiledArgumentDefinition.Builder("filterAggregationDate").build();
    public static final CompiledArgumentDefinition filterCategoryIdArg = new CompiledArgumentDefinition.Builder("filterCategoryId").build();
    public static final CompiledArgumentDefinition lastArg = new CompiledArgumentDefinition.Builder("last").build();
    public static final ObjectType type = new ObjectType.Builder("Trends").build();
}
