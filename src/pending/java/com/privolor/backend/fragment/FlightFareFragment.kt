package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount

/**
 * A fare option. travelerFareIds may contain null entries, while the list itself is never null.
 */
data class FlightFareFragment(
  val id: String,
  val travelerFareIds: List<String?>,
  val price: CurrencyAmount,
  val name: String?,
  val cabins: String?,
  val amenityGroups: List<FlightAmenityGroupFragment>,
) : Fragment.Data
