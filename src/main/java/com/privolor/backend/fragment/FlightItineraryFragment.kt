/*
 * Holds one flight itinerary read through the itinerary fragment, with value equality and hashing
 * over all six fields and a toString that names each.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount
import app.graphql.adapters2.FlightSegment

class FlightItineraryFragment(
  val bestScore: Double,
  @JvmField
  val price: CurrencyAmount,
  val id: String,
  val priceDescription: String,
  val duration: String?,
  @JvmField
  val segments: List<FlightSegment>
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FlightItineraryFragment) return false
    // bestScore is compared with compareTo, so two NaN scores count as equal while 0.0 and -0.0 do
    // not; Double.hashCode below splits the same cases.
    return id == other.id && price == other.price &&
            priceDescription == other.priceDescription && duration == other.duration &&
            bestScore.compareTo(other.bestScore) == 0 && segments == other.segments
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + price.hashCode()
    result = result * 31 + priceDescription.hashCode()
    // duration may be null, and hashCode on a null value gives 0 in Kotlin, so a null duration
    // adds 0 at this step.
    result = result * 31 + duration.hashCode()
    result = result * 31 + bestScore.hashCode()
    result = result * 31 + segments.hashCode()
    return result
  }

  override fun toString(): String {
    return "FlightItineraryFragment(id=$id, price=$price, priceDescription=$priceDescription, " +
            "duration=$duration, bestScore=$bestScore, segments=$segments)"
  }
}
