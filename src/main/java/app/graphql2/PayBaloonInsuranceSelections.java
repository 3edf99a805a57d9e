/*
 * Describes the payBaloonAutoInsuranceContract mutation field as compiled selections: four
 * arguments bound to operation variables, and a non-null result from which only insurancePolicy.id
 * is read. The static block builds idSelections, wraps it under insurancePolicy, then attaches
 * that to the top field.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.InsurancePolicyType;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BaloonPaymentResultType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class PayBaloonInsuranceSelections {
    public static final List idSelections;

    public static final List insurancePolicySelections;

    public static final List<CompiledSelection> payBaloonContractField;


    static {
        idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build());
        // insurancePolicy is declared non-null and holds just the id.
        insurancePolicySelections = Helpers.selectionList(new CompiledField.Builder("insurancePolicy",
            new CompiledNotNullType(InsurancePolicyType.type)), idSelections);
        // Unlike the create field in BaloonContractSelections, this result type is wrapped as
        // non-null.
        CompiledField.Builder builder = new CompiledField.Builder("payBaloonAutoInsuranceContract",
            new CompiledNotNullType(BaloonPaymentResultType.type));
        // Arguments bind by variable name; idempotencyKey feeds insuranceIdempotencyKeyArg and
        // mainReceiptId feeds mainReceiptIdArg, so the calling operation must declare variables
        // with exactly these four names.
        payBaloonContractField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{
            (new CompiledArgument.Builder(ArgumentDefinitions.contractIdArg)).value(new CompiledVariable("contractId")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.contractVersionIdArg)).value(new CompiledVariable("contractVersionId")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.insuranceIdempotencyKeyArg)).value(new CompiledVariable("idempotencyKey")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.mainReceiptIdArg)).value(new CompiledVariable("mainReceiptId")).build()})).selections(insurancePolicySelections).build());
    }
}
