/*
 * Describes the query that fetches auto insurance pricing for one simulation: periods, formulas
 * with their guarantees, and pricing options with prices and currency. The simulation id is its
 * only variable. The response is parsed by the pricing adapter, and the selection tree comes from
 * the matching selections object.
 */
package app.graphql

import graphql.BaloonAutoInsurancePricingData
import app.graphql.adapters.BaloonAutoInsurancePricingAdapter
import app.graphql.builders.Helpers
import app.graphql.schema.SecurityArguments
import app.graphql2.BaloonAutoInsurancePricingSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class GetBaloonAutoInsurancePricingQuery(
    val simulationId: Int,
) : Query<BaloonAutoInsurancePricingData> {

    /**
     * Guarantees in both formulas and pricing options share one fragment, which is appended after
     * the operation, so each guarantee item carries a label, included, a code and its __typename.
     */
    override fun document(): String = "query GetBaloonAutoInsurancePricingQuery(${"$"}simulationId: Int!) { baloonAutoInsurancePricing(simulationId: ${"$"}simulationId) { periods { code label position } formulas { code label recommended guarantees { __typename ...BaloonPricingGuaranteeFragment } position } pricingOptions { formulaCode contractPricingId periodicityCode customerPrice monthlyCustomerPrice specificGuarantees { __typename ...BaloonPricingGuaranteeFragment } } currency } }  fragment BaloonPricingGuaranteeFragment on BaloonPricingGuarantee { label included code }"

    override fun id(): String = "3f83fac100b1996ca7c46b0eea1e271009f3b4a18c69c35dcb4ba20b47fb8063"

    override fun name(): String = "GetBaloonAutoInsurancePricingQuery"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The variable name is written through Helpers before its value; simulationId is non-null
        // in the query text, so it is always sent.
        Helpers.writeVariableName(writer, adapters, "simulationId")
        IntAdapter.toJson(writer, adapters, simulationId)
    }

    override fun adapter(): Adapter<BaloonAutoInsurancePricingData> = BaloonAutoInsurancePricingAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        type = SecurityArguments.queryType
    )
        .selections(BaloonAutoInsurancePricingSelections.baloonAutoInsurancePricingField)
        .build()

}
