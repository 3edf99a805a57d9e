/*
 * Converts the JSON of a response with one nullable field, acknowledgeViewedScratchCards, to and
 * from AcknowledgeScratchCardsData. fromJson matches the keys of the current object against
 * RESPONSE_NAMES through selectName and hands the nested object to UserResponseAdapter; toJson
 * writes that single key back in the same shape.
 */
package app.graphql.adapters

import app.graphql.AcknowledgeScratchCardsData
import app.graphql.ScratchCardsAcknowledgement
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object AcknowledgeScratchCardsAdapter : Adapter<AcknowledgeScratchCardsData> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): AcknowledgeScratchCardsData {
    var acknowledgeViewedScratchCards: ScratchCardsAcknowledgement? = null

    // selectName returns 0 for the one known key and -1 when the object has no fields left, which
    // ends the loop; unknown keys are skipped by selectName, and an absent key leaves the field
    // null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          acknowledgeViewedScratchCards = UserResponseAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }
    return AcknowledgeScratchCardsData(
      acknowledgeViewedScratchCards = acknowledgeViewedScratchCards)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: AcknowledgeScratchCardsData
  ) {
    writer.name("acknowledgeViewedScratchCards")
    UserResponseAdapter.obj().nullable().toJson(writer, adapters, value.acknowledgeViewedScratchCards)
  }

  val RESPONSE_NAMES: List<String> = listOf("acknowledgeViewedScratchCards")
}
