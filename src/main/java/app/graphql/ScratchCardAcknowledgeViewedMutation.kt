/*
 * Defines a GraphQL mutation with no variables that acknowledges viewed scratch cards and reads
 * back the user's id and hasUnseenScratchCards flag. AcknowledgeScratchCardsAdapter parses the
 * response into AcknowledgeScratchCardsData. rootField takes its compiled selections from
 * ScratchCardSelections. The class has no constructor parameters, so instances hold no state and
 * all compare equal.
 */
package app.graphql

import app.graphql.adapters.AcknowledgeScratchCardsAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.fragments.ScratchCardSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class ScratchCardAcknowledgeViewedMutation() : Mutation<AcknowledgeScratchCardsData> {
  override fun id(): String =
      "e00bec984de10e7779c245fe2cc35c0e2a170a34feae6b46492261401f50529d"

  override fun name(): String = "ScratchCardAcknowledgeViewedMutation"

  override fun document(): String =
      "mutation ScratchCardAcknowledgeViewedMutation { acknowledgeViewedScratchCards { user { id hasUnseenScratchCards } } }"

  override fun adapter(): Adapter<AcknowledgeScratchCardsData> = AcknowledgeScratchCardsAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = ArgumentDefinitions.mutationType 
    )
      .selections(ScratchCardSelections.selections)
      .build()

  /**
   * The operation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * Any two instances of exactly this class are equal because they carry no fields. hashCode uses
   * the class object, so those equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
