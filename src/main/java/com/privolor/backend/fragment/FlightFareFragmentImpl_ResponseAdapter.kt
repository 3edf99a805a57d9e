/*
 * Converts the flight fare fragment between JSON and FlightFareFragment. fromJson reads names one
 * at a time, matches each against FIELD_NAMES by index and stores the value in a local slot. It
 * then checks the required slots and builds the object. toJson writes the same six names in list
 * order and sends the price, and the key that follows it, through Helpers. readFragment and
 * writeFragment are static aliases of fromJson and toJson, and each call keeps its values in
 * locals only.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.AmenityGroupAdapter as LinkedAccountPendingType
import adapters.TravelerFareIdAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.privolor.models.CurrencyAmount
import kotlin.collections.listOf
import com.apollographql.apollo.api.missingField
import app.graphql.adapters2.AmenityGroup
import app.graphql.adapters2.TravelerFareId

object FlightFareFragmentImpl_ResponseAdapter {

  object FlightFareFragment : Adapter<com.privolor.backend.fragment.FlightFareFragment> {

      /** The read and write under the names FlightFareAdapter calls (readFragment, writeFragment). */

      @JvmStatic

      fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)


      @JvmStatic

      fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.FlightFareFragment) =

          toJson(writer, customScalarAdapters, value)

    /**
     * The position of each name is the index selectName returns and selects the when branch in
     * fromJson, so adding or reordering names means renumbering those branches; the list order
     * also matches the order toJson writes.
     */
    val FIELD_NAMES: List<String> = listOf(
            "id",
            "travelerFareIds",
            "price",
            "name",
            "cabins",
            "amenityGroups"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.privolor.backend.fragment.FlightFareFragment {
      // Slots start null so a field absent from the JSON can be told from one that is present; a
      // name seen twice keeps its last value.
      var __id: String? = null
      var __travelerFareIds: List<TravelerFareId>? = null
      var __price: CurrencyAmount? = null
      var __name: String? = null
      var __cabins: String? = null
      var __amenityGroups: List<AmenityGroup>? = null
      // The loop ends at the first selectName result that is not 0 to 5; the order of names in the
      // JSON does not matter, since each is matched by index.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __travelerFareIds =
                  TravelerFareIdAdapter.obj().list().fromJson(reader,
                          customScalarAdapters)
          2 -> __price = Helpers.readCurrencyAmount(reader)
          3 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __cabins = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __amenityGroups =
                  LinkedAccountPendingType.obj().list().fromJson(reader,
                          customScalarAdapters)
          else -> break
        }
      }
      // id, travelerFareIds, price and amenityGroups must be present, and a missing one throws;
      // name and cabins may stay null and reach the constructor as null.
      if (__id == null) {
        throw missingField(reader, "id")
      }
      if (__travelerFareIds == null) {
        throw missingField(reader, "travelerFareIds")
      }
      if (__price == null) {
        throw missingField(reader, "price")
      }
      if (__amenityGroups == null) {
        throw missingField(reader, "amenityGroups")
      }
      __amenityGroups as List<AmenityGroup>
      return com.privolor.backend.fragment.FlightFareFragment(
              __id,
              __travelerFareIds as List<TravelerFareId>,
              __price,
              __name,
              __cabins,
              __amenityGroups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.FlightFareFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("travelerFareIds")
      TravelerFareIdAdapter.obj().list().toJson(writer, customScalarAdapters,
              value.travelerFareIds)
      writer.name("price")
      // Writes the amount, then the name of the next field
      Helpers.writeCurrencyAmount(value.price, writer, "name")
      // No writer.name call comes before this value because the helper call above already wrote
      // the "name" key, so moving or removing that call would leave this value without a key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cabins")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cabins)
      writer.name("amenityGroups")
      LinkedAccountPendingType.obj().list().toJson(writer, customScalarAdapters,
              value.amenityGroups)
    }
  }
}
