/*
 * Declares a GraphQL query with no variables that fetches the session id and the user's tooltips,
 * each with its id, target, text, background color and show count. The selections in
 * SessionUserSelections3 describe the response tree, and SessionWrapperAdapter parses it into
 * TooltipsData. The class holds no state, so equality and the hash are the same for all instances.
 */
package app.graphql

import app.graphql.adapters.SessionWrapperAdapter
import app.graphql.schema.QueryType
import app.graphql2.SessionUserSelections3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class TooltipsQuery : Query<TooltipsData> {
  override fun id(): String = "bff9d2a4d67c95d583c89e17262c587f24ca3dfa5076d6821f4f9733b74a26f0"

  override fun name(): String = "TooltipsQuery"

  /**
   * TooltipsFragment spreads TooltipFragment, so both fragment definitions must follow the
   * operation in this string.
   */
  override fun document(): String = "query TooltipsQuery { session { id user { __typename id ...TooltipsFragment } } }  fragment TooltipFragment on Tooltip { id target text backgroundColor showCount }  fragment TooltipsFragment on User { id tooltips { __typename ...TooltipFragment } }"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  ).selections(
    selections = SessionUserSelections3.sessionFields
  ).build()

  /**
   * Nothing is written because the query has no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<TooltipsData> = SessionWrapperAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TooltipsQuery) return false

    // Any two instances are equal because there is nothing to compare.
    return true
  }

  override fun hashCode(): Int {
    // The class hash gives every instance the same value, which matches equals.
    var result = this::class.hashCode()
    return result
  }
}
