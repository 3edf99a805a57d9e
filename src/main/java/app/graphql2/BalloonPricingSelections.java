/*
 * Describes the response of the chooseBaloonAutoInsurancePricing operation, binding the
 * contractPricingId and simulationId variables to its two arguments and selecting only a non-null
 * success flag. The root field has no non-null wrapper, so a response may return it as null.
 */
package app.graphql2;


import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BaloonAutoInsurancePricingType;
import app.graphql.schema.BooleanType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class BalloonPricingSelections {
    public static final List<CompiledSelection> successSelections = CollectionsKt.listOf((new CompiledField.Builder("success", new CompiledNotNullType(BooleanType.type))).build());
    public static final List<CompiledSelection> chooseBalloonPricingSelections;

    static {
        CompiledField.Builder F = new CompiledField.Builder("chooseBaloonAutoInsurancePricing",
                BaloonAutoInsurancePricingType.type);
        // Each argument takes its definition from an ArgumentDefinitions entry and its value from
        // the quoted variable name, which must match a variable the operation declares.
        chooseBalloonPricingSelections = CollectionsKt.listOf(F.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(ArgumentDefinitions.contractPricingIdArg1)).value(new CompiledVariable("contractPricingId")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.simulationIdArg2)).value(new CompiledVariable("simulationId")).build()})).selections(successSelections).build());
    }
}
