/*
 * Describes the baloonAutoInsuranceContractSummary query field, which takes a contract id, a
 * contract version id and a receipt id, each bound to a variable of the same name. The result
 * holds one payment summary and a list of documents. The leaf lists are declared first and then
 * nested into contractSummaryFields, which the root field selects. Every field under the root is
 * wrapped as not-null, while the root itself is nullable.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.CurrencyType;

import java.util.List;

import app.graphql.schema.BaloonContractDocumentType;
import app.graphql.schema.BaloonContractSummaryType;
import app.graphql.schema.FloatScalar;
import app.graphql.schema.PaymentSummaryType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class BaloonAutoInsuranceContractSummarySelections {

    /**
     * Eleven non-null scalars: currency uses the imported CurrencyType enum type, the dates and
     * codes are plain strings and customerPrice is a float. Under GraphQL null propagation, a null
     * in any one of them (for example customerPrice) nulls paymentSummary. Because paymentSummary
     * is itself non-null, the null then reaches the nullable root field.
     */
    public static final List paymentSummaryFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("designation", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("currency", new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)).build(),
        new CompiledField.Builder("currencyLabel", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("coverStartDate", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("coverEndDate", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("customerPrice", new CompiledNotNullType(FloatScalar.type)).build(),
        new CompiledField.Builder("statusCode", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("periodicityCode", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("periodicityLabel", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("formulaCode", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("formulaLabel", new CompiledNotNullType(StringScalar.type)).build()
    });

    /**
     * Selected on each element of documents; both name and downloadUrl are non-null for every
     * element.
     */
    public static final List documentFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("downloadUrl", new CompiledNotNullType(StringScalar.type)).build()
    });

    public static final List contractSummaryFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("paymentSummary", new CompiledNotNullType(PaymentSummaryType.type)).selections(paymentSummaryFields).build(),
        new CompiledField.Builder("documents", Helpers.notNullListOf(BaloonContractDocumentType.type)).selections(documentFields).build()
    });

    /**
     * Arguments are listed in the order given here. Each CompiledVariable names the operation
     * variable whose value is sent, so contractId, contractVersionId and receiptId must match the
     * variables the operation declares.
     */
    public static final List<CompiledSelection> baloonAutoInsuranceContractSummaryFields = CollectionsKt.listOf((new CompiledField.Builder("baloonAutoInsuranceContractSummary", BaloonContractSummaryType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{
            (new CompiledArgument.Builder(SecurityArguments.contractIdArg)).value(new CompiledVariable("contractId")).build(),
            (new CompiledArgument.Builder(SecurityArguments.contractVersionIdArg)).value(new CompiledVariable("contractVersionId")).build(),
            (new CompiledArgument.Builder(SecurityArguments.receiptIdArg)).value(new CompiledVariable("receiptId")).build()
        })).selections(contractSummaryFields).build());

}
