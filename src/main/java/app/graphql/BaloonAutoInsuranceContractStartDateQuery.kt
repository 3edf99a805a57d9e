/*
 * Describes a GraphQL query that takes one integer simulation id and asks the server for the min
 * and max of the auto insurance contract start date. The client library reads the id, document and
 * name to send it, calls serializeVariables for the variables and decodes the reply through
 * adapter().
 */
package app.graphql

import app.graphql.adapters.ContractStartDateAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.AutoInsuranceStartDateQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class BaloonAutoInsuranceContractStartDateQuery(
    val simulationId: Int,
): Query<BaloonAutoInsuranceContractStartDateData> {
    override fun id(): String = "eb1d1e55fa5001c8a4c5f5bd4dccc05c43cacb7e19d88e4ceec0369f0987a063"

    override fun document(): String =
        "query BaloonAutoInsuranceContractStartDateQuery(\$simulationId: Int!) { baloonAutoInsuranceContractStartDate(simulationId: \$simulationId) { min max } }"

    override fun name(): String = "BaloonAutoInsuranceContractStartDateQuery"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Only simulationId is written: the name call sets the key and IntAdapter writes its
        // value, so the two calls must stay paired.
        writer.name("simulationId")
        IntAdapter.toJson(writer, customScalarAdapters, simulationId)
    }

    override fun adapter(): Adapter<BaloonAutoInsuranceContractStartDateData> =
        ContractStartDateAdapter.obj()

    /**
     * Root field named data, typed as the query type, with its children from the shared root
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        SecurityArguments.queryType,
    ).selections(AutoInsuranceStartDateQuery.rootFields).build()

    override fun toString(): String = "BaloonAutoInsuranceContractStartDateQuery(simulationId=$simulationId)"
}
