/*
 * Reads and writes FlightItineraryFragment as a JSON object. fromJson matches each name against
 * FIELD_NAMES by index into a nullable local and stops at the first result that is not an index.
 * It throws for a missing required field, then builds the object. toJson writes the six names in
 * the same order and hands the price to Helpers. readFragment and writeFragment are static aliases
 * of the two, and all state lives in locals for each call.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.FlightSegmentAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.privolor.models.CurrencyAmount
import app.graphql.adapters2.FlightSegment
import kotlin.collections.listOf
import com.apollographql.apollo.api.missingField

object FlightItineraryFragmentImpl_ResponseAdapter {

  object FlightItineraryFragment : Adapter<com.privolor.backend.fragment.FlightItineraryFragment> {
    /** The read and write under the names FlightItineraryWrapperAdapter calls (readFragment, writeFragment). */
    @JvmStatic
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.FlightItineraryFragment) =
        toJson(writer, customScalarAdapters, value)

    /**
     * Each name's position is the index selectName returns and picks the when branch that handles
     * it, so reordering this list means renumbering those branches.
     */
    val FIELD_NAMES: List<String> = listOf(
            "id",
            "price",
            "priceDescription",
            "duration",
            "bestScore",
            "segments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.privolor.backend.fragment.FlightItineraryFragment {
      // Slots start null to mark fields not yet seen; bestScore is held as a nullable Double so
      // that a missing score can be detected before construction.
      var __bestScore: Double? = null
      var __id: String? = null
      var __price: CurrencyAmount? = null
      var __priceDescription: String? = null
      var __duration: String? = null
      var __segments: List<FlightSegment>? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __price = Helpers.readCurrencyAmount(reader)
          2 -> __priceDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __bestScore = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> __segments = FlightSegmentAdapter.obj().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      if (__id == null) {
        throw missingField(reader, "id")
      }
      if (__price == null) {
        throw missingField(reader, "price")
      }
      if (__priceDescription == null) {
        throw missingField(reader, "priceDescription")
      }
      // Only duration may be absent; every other field throws through missingField, which is given
      // the field's name.
      if (__bestScore == null) {
        throw missingField(reader, "bestScore")
      }
      if (__segments == null) {
        throw missingField(reader, "segments")
      }
      __segments as List<FlightSegment>
      // Arguments are positional and follow the class's parameter order, with bestScore first
      // rather than the FIELD_NAMES order, so a reordered constructor must be matched here.
      return com.privolor.backend.fragment.FlightItineraryFragment(
              __bestScore,
              __price,
              __id,
              __priceDescription,
              __duration,
              __segments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.FlightItineraryFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      // Writes the amount, then the name of the next field
      Helpers.writeCurrencyAmount(value.price, writer, "priceDescription")
      // No writer.name comes before this value because the helper call above wrote the
      // "priceDescription" key after the amount.
      StringAdapter.toJson(writer, customScalarAdapters, value.priceDescription)
      writer.name("duration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("bestScore")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bestScore)
      // segments is written as a JSON array, with each element going through FlightSegmentAdapter
      // wrapped as an object, the same shape fromJson reads.
      writer.name("segments")
      FlightSegmentAdapter.obj().list().toJson(writer, customScalarAdapters,
              value.segments)
    }
  }
}
