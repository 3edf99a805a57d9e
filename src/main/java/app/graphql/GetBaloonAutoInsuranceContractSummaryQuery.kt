/*
 * Describes a GraphQL query that fetches one contract summary, identified by three integer ids,
 * and returns a payment summary and a list of downloadable documents. The three constructor
 * properties are written as the $contractId, $receiptId and $contractVersionId variables,
 * adapter() parses the response, and the nested data classes mirror the selection set in
 * document() field for field.
 */
package app.graphql

import app.graphql.adapters.BaloonInsuranceSummaryResponseAdapter
import app.graphql2.BaloonAutoInsuranceContractSummarySelections
import app.graphql.schema.SecurityArguments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class GetBaloonAutoInsuranceContractSummaryQuery(
    val contractId: Int,
    val receiptId: Int,
    val contractVersionId: Int,
) : Query<BaloonInsuranceSummaryResponse> {

    public override fun document(): String =
        """query GetBaloonAutoInsuranceContractSummaryQuery(${'$'}contractId: Int!, ${'$'}receiptId: Int!, ${'$'}contractVersionId: Int!) { baloonAutoInsuranceContractSummary(contractId: ${'$'}contractId, receiptId: ${'$'}receiptId, contractVersionId: ${'$'}contractVersionId) { paymentSummary { designation currency currencyLabel coverStartDate coverEndDate customerPrice statusCode periodicityCode periodicityLabel formulaCode formulaLabel } documents { name downloadUrl } } }"""

    public override fun id(): String = "a8519b175ac0bcd151fe79354d52a419664ff5d56d89e21df882f9fd225023d6"

    public override fun name(): String = "GetBaloonAutoInsuranceContractSummaryQuery"

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Each name is followed by exactly one value, as JsonWriter requires, and each name must
        // match a variable in document(). All three are declared Int!, so the Kotlin properties
        // are non-null Ints.
        writer.name("contractId")
        IntAdapter.toJson(writer, customScalarAdapters, contractId)
        writer.name("receiptId")
        IntAdapter.toJson(writer, customScalarAdapters, receiptId)
        writer.name("contractVersionId")
        IntAdapter.toJson(writer, customScalarAdapters, contractVersionId)
    }

    public override fun adapter(): Adapter<BaloonInsuranceSummaryResponse> = BaloonInsuranceSummaryResponseAdapter.obj()

    public override fun rootField(): CompiledField = SecurityArguments.securityFormPurposeArg.run {
        CompiledField.Builder(
            name = "data",
            type = SecurityArguments.queryType
        ).selections(
            selections = BaloonAutoInsuranceContractSummarySelections.baloonAutoInsuranceContractSummaryFields
        ).build()
    }

    /**
     * The summary is nullable, so callers must handle a reply that carries no summary.
     */
    public data class Data(
        public val baloonAutoInsuranceContractSummary: BaloonAutoInsuranceContractSummary?,
    ) : Query.Data

    public data class BaloonAutoInsuranceContractSummary(
        public val paymentSummary: PaymentSummary4?,
        public val documents: List<Document>?,
    )

    /**
     * Holds the eleven fields selected under paymentSummary, in the same order. customerPrice is a
     * Double, while the dates and codes stay as strings, so this class does no date parsing.
     */
    public data class PaymentSummary4(
        public val designation: String?,
        public val currency: String?,
        public val currencyLabel: String?,
        public val coverStartDate: String?,
        public val coverEndDate: String?,
        public val customerPrice: Double?,
        public val statusCode: String?,
        public val periodicityCode: String?,
        public val periodicityLabel: String?,
        public val formulaCode: String?,
        public val formulaLabel: String?,
    )

    /**
     * downloadUrl is non-null while name may be null, so every document has a link but not always
     * a label.
     */
    public data class Document(
        public val name: String?,
        public val downloadUrl: String,
    )
}
