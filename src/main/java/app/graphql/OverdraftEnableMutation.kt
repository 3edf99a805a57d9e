/*
 * Declares a mutation with no variables whose document selects the single field
 * `enableUserOverdraft` with no sub-selection. OverdraftEnableAdapter reads the response into
 * OverdraftEnableData. The class holds no state, so all instances are equal and hash alike.
 */
package app.graphql

import app.graphql.adapters.OverdraftEnableAdapter
import app.graphql.schema.MutationType
import app.graphql2.UserOverdraftSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class OverdraftEnableMutation : Mutation<OverdraftEnableData> {
  override fun id(): String = "4bf64509d51a68d2aa183168583f24c7e04b6be9d1ccff50635f2257deb47733"

  override fun name(): String = "OverdraftEnableMutation"

  /**
   * The field has no braces after it, so the response carries the field's value directly.
   */
  override fun document(): String = "mutation OverdraftEnableMutation { enableUserOverdraft }"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).selections(
    selections = UserOverdraftSelections.overdraftSelections
  ).build()

  /**
   * Nothing is written because the mutation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<OverdraftEnableData> = OverdraftEnableAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OverdraftEnableMutation) return false

    // Any two instances are equal because the class has no fields.
    return true
  }

  override fun hashCode(): Int {
    // The class hash keeps hashCode the same for all instances, which matches equals.
    var result = this::class.hashCode()
    return result
  }
}
