package app.graphql2;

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

/**
 * Selections for payBaloonAutoInsuranceContract, returning the created insurance policy id.
 */
public abstract class PayBaloonInsuranceSelections {
    public static final List idSelections;

    public static final List insurancePolicySelections;

    public static final List payBaloonContractField;


    static {
        // Only the non-null policy id is read back.
        idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build());
        // insurancePolicy is non-null within a non-null result, so a successful response always
        // has an id.
        insurancePolicySelections = Helpers.withSelections(new CompiledField.Builder("insurancePolicy",
            new CompiledNotNullType(InsurancePolicyType.type)), idSelections);
        CompiledField.Builder builder = new CompiledField.Builder("payBaloonAutoInsuranceContract",
            new CompiledNotNullType(BaloonPaymentResultType.type));
        // The four argument names must match the schema's argument names. idempotencyKey uses the
        // insurance-specific definition, not the transfer one.
        payBaloonContractField = io.sentry.d_2.u(new CompiledArgument[]{
            io.sentry.d_2.m("contractId",
                new CompiledArgument.Builder(ArgumentDefinitions.contractIdArg)),
            io.sentry.d_2.m("contractVersionId",
                new CompiledArgument.Builder(ArgumentDefinitions.contractVersionIdArg)),
            io.sentry.d_2.m("idempotencyKey",
                new CompiledArgument.Builder(ArgumentDefinitions.insuranceIdempotencyKeyArg)),
            io.sentry.d_2.m("mainReceiptId",
                new CompiledArgument.Builder(ArgumentDefinitions.mainReceiptIdArg))}, builder, insurancePolicySelections);
    }
}
