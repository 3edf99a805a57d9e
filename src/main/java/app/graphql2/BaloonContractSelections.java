/*
 * Describes the createBaloonAutoInsuranceContract field as Apollo compiled selections: one
 * argument fed from the operation variable simulationId, and three non-null int ids read back.
 * contractIdSelections is assigned first because the field builder below nests it, and static
 * fields are set in textual order.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IntScalar;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BaloonContractType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class BaloonContractSelections {
    public static final List contractIdSelections;

    public static final List<CompiledSelection> createBaloonContractField;


    static {
        // All three ids are declared non-null ints.
        contractIdSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("contractId",
                new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("contractVersionId",
                new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("receiptId",
                new CompiledNotNullType(IntScalar.type)).build()
        });
        CompiledField.Builder builder = new CompiledField.Builder("createBaloonAutoInsuranceContract", BaloonContractType.type);
        // CompiledVariable refers to the variable only by name, so the calling operation must
        // declare simulationId under exactly that name; the result field itself is nullable.
        createBaloonContractField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.simulationIdArg)).value(new CompiledVariable("simulationId")).build())).selections(contractIdSelections).build());
    }
}
