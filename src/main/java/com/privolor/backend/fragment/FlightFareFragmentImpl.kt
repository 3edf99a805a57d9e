/*
 * Gives Apollo the fare-option fragment as a descriptor with no state. Its adapter reads a whole
 * JSON object into FlightFareFragment, and its root field types the selections as FlightFareType.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.fragments.TravelFareFields
import app.graphql.schema.FlightFareType
import com.apollographql.apollo.api.obj

public class FlightFareFragmentImpl : Fragment<FlightFareFragment> {
  override fun adapter(): Adapter<FlightFareFragment> =
      FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment.obj()

  /**
   * The selections come from TravelFareFields.fareOptionFields under a root named "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = FlightFareType.type
  ).selections(TravelFareFields.fareOptionFields).build()

  /**
   * Hashing the class itself matches equals, which compares only the runtime class.
   */
  override fun hashCode(): Int = FlightFareFragmentImpl::class.hashCode()

  // The class holds no state, so any instance of exactly this class is equal.
  override fun equals(other: Any?): Boolean = other != null && other::class==FlightFareFragmentImpl::class

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }
}
