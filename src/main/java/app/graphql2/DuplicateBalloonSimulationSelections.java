/*
 * Describes the response of the duplicateBaloonSimulation operation: three arguments bound to the
 * pricing, reportPricingChoice and simulationId variables, and a non-null result from which only
 * the integer simulationId is read. The static block builds the root list after
 * simulationIdSelections has been initialized, following declaration order.
 */
package app.graphql2;


import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BaloonSimulationType;
import app.graphql.schema.IntScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class DuplicateBalloonSimulationSelections {

    public static final List<CompiledSelection> simulationIdSelections = CollectionsKt.listOf(
            new CompiledField.Builder("simulationId", new CompiledNotNullType(IntScalar.type)).build());

    public static final List<CompiledSelection> duplicateBalloonSimulationSelections;

    static {
        CompiledField.Builder F = new CompiledField.Builder("duplicateBaloonSimulation",
                new CompiledNotNullType(BaloonSimulationType.type));
        // The simulationId variable feeds the input argument, while the simulationId field in
        // simulationIdSelections is read back from the result; each quoted name must match a
        // variable the operation declares.
        duplicateBalloonSimulationSelections = CollectionsKt.listOf(F.arguments(CollectionsKt.listOf(new CompiledArgument[]{
                (new CompiledArgument.Builder(ArgumentDefinitions.pricingArg1)).value(new CompiledVariable("pricing")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.reportPricingChoiceArg1)).value(new CompiledVariable("reportPricingChoice")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.simulationIdArg5)).value(new CompiledVariable("simulationId")).build()})).selections(simulationIdSelections).build());
    }
}
