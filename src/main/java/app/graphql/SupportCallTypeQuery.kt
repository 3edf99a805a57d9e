/*
 * Defines the GraphQL query that asks which support call type applies for given network
 * information. The answer is either a Voip result carrying a token or a Pots result carrying
 * usePots. The networkInfo input object is serialized through its own adapter, and the response is
 * parsed into SupportCallTypeData.
 */
package app.graphql

import app.graphql.adapters.SupportCallInputAdapter
import app.graphql.schema.QueryType
import app.graphql2.NetworkInfoSelections
import app.flight.graphql.VoIPCallAppNetworkInputAdapter
import app.graphql.schema.VoIPCallAppNetworkInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class SupportCallTypeQuery(
  val networkInfo: VoIPCallAppNetworkInput,
) : Query<SupportCallTypeData> {
  override fun id(): String {
    return "87c883ab592bb8e45feba79f0dc57f5e1dfff918b9a73a3098d36d3d0b1a6f40"
  }

  override fun document(): String {
    return "query SupportCallType(\$networkInfo: VoIPCallAppNetworkInput!) { supportCallType(networkInfo: \$networkInfo) { __typename ... on Voip { token } ... on Pots { usePots } } }"
  }

  override fun name(): String {
    return "SupportCallType"
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("networkInfo")
    // The whole input object is written as a nested JSON object by VoIPCallAppNetworkInputAdapter.
    // networkInfo is required, so it is always sent.
    VoIPCallAppNetworkInputAdapter.obj().toJson(writer, customScalarAdapters, networkInfo)
  }

  /**
   * Returns an Adapter typed with SupportCallTypeData directly, matching the Query's type
   * parameter without a cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<SupportCallTypeData> =
    SupportCallInputAdapter.INSTANCE.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  ).selections(NetworkInfoSelections.networkInfoField).build()
}
