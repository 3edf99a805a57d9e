/*
 * Describes a GraphQL query for an Apollo client that fetches the user fee for one checkout
 * session: its formula, label and initial value. The client sends document() with the variable
 * written by serializeVariables. It decodes the reply through CheckoutTaxInfoAdapter into
 * CheckoutTaxInfoData, and rootField() supplies the compiled selections used to read it.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.adapters.CheckoutTaxInfoAdapter
import app.graphql2.CheckoutTaxInfoQuerySelections
import app.graphql.schema.SecurityArguments

data class CheckoutApiSessionTaxInfoQuery(val checkoutSessionId: String) : Query<CheckoutTaxInfoData> {
    override fun adapter(): Adapter<CheckoutTaxInfoData> = CheckoutTaxInfoAdapter.obj()
    /**
     * ID! makes checkoutSessionId required, so the request is only valid with the variable written
     * below.
     */
    override fun document(): String = "query CheckoutApiSessionTaxInfoQuery(\$checkoutSessionId: ID!) { checkoutApiSessionTaxInfo(checkoutSessionId: \$checkoutSessionId) { userFee { formula label initialValue } } }"
    override fun id(): String = "d5e6fe9faeb1809be5b7031316131bca3080c13491d4e9be2aac9e18cbbe8a41"
    override fun name(): String = "CheckoutApiSessionTaxInfoQuery"
    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = SecurityArguments.queryType).selections(CheckoutTaxInfoQuerySelections.__root).build()
    }
    /**
     * Writes the single variable under the key that matches $checkoutSessionId in document().
     * withDefaultValues has no effect because no variable declares a default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("checkoutSessionId")
        StringAdapter.toJson(writer, customScalarAdapters, checkoutSessionId)
    }
    override fun toString(): String = "CheckoutApiSessionTaxInfoQuery(checkoutSessionId=$checkoutSessionId)"
}
