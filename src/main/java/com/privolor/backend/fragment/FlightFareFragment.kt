/*
 * Holds one flight fare option. The three @JvmField properties are read from Java as plain fields,
 * while id, name and cabins keep getters.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount
import app.graphql.adapters2.AmenityGroup
import app.graphql.adapters2.TravelerFareId

data class FlightFareFragment(
  val id: String,
  @JvmField
  val travelerFareIds: List<TravelerFareId>,
  @JvmField
  val price: CurrencyAmount,
  val name: String?,
  val cabins: String?,
  @JvmField
  val amenityGroups: List<AmenityGroup>,
) : Fragment.Data
