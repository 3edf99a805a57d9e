/*
 * Defines a GraphQL query that fetches one merchant's payment details by merchant id, with an
 * optional device pixel ratio passed to the merchant's iconUrl field. The Apollo runtime sends the
 * id and document, writes the two variables through serializeVariables, parses the response with
 * the adapter from adapter(), and uses rootField() to describe the selections for caching.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import app.graphql.adapters.MerchantAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.MerchantSelections

data class MerchantQuery(
  val merchantId: String,
  val devicePixelRatio: Optional.Present<Double?>
) : Query<MerchantQueryData> {
  /**
   * The id that identifies that operation in a persisted query.
   */
  override fun id(): String = "cecf6b43fc6258581acf713aec718c437901ad4dd699d8a8ba77637591dc7164"

  /**
   * The name of this query.
   */
  override fun name(): String = "MerchantQuery"

  /**
   * The query document to execute.
   */
  override fun document(): String =
      "query MerchantQuery(${'$'}merchantId: ID!, ${'$'}devicePixelRatio: Float) { merchant(merchantId: ${'$'}merchantId) { __typename ...MerchantPaymentInfoFragment } }  fragment MerchantPaymentInfoFragment on Merchant { id name requiresRoundedAmount iconUrl(devicePixelRatio: ${'$'}devicePixelRatio) }"

  /**
   * An adapter that knows how to parse the data.
   */
  override fun adapter(): Adapter<MerchantQueryData> = MerchantAdapter.INSTANCE.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("merchantId")
    // The merchant id is written as a plain JSON string, matching the ID! variable type in the
    // document.
    StringAdapter.toJson(writer, customScalarAdapters, merchantId)
    writer.name("devicePixelRatio")
    // Because the field is always Optional.Present, the key is always written; a null inside it
    // becomes JSON null instead of being omitted.
    NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, devicePixelRatio)
  }

  override fun rootField(): CompiledField {
    // The root field is named data, typed by SecurityArguments.type, with its sub-selections taken
    // from MerchantSelections.__root.
    return CompiledField.Builder(name = "data", type = SecurityArguments.type).selections(MerchantSelections.__root).build()
  }
}
