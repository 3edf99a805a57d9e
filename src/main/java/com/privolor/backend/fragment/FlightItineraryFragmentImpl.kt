/*
 * Ties the itinerary fragment to its response adapter and to a root field named "data" of
 * FlightItineraryType with the offer selections; it takes no variables, so serializeVariables
 * writes nothing.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.FlightOfferSelections
import app.graphql.schema.FlightItineraryType

class FlightItineraryFragmentImpl : Fragment<FlightItineraryFragment> {
  override fun adapter() = FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment.obj()

  override fun rootField() = CompiledField.Builder(
          name = "data", type = FlightItineraryType.type
  ).selections(FlightOfferSelections.offerFields).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                  withDefaultValues: Boolean) = Unit

  /**
   * Instances carry no state, so any two of this class are equal, a null argument is not, and
   * hashCode depends only on the class.
   */
  override fun equals(other: Any?) = other?.javaClass == this::class.java

  override fun hashCode() = this::class.hashCode()
}
