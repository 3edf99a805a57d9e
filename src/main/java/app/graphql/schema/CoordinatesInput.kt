package app.graphql.schema

import com.apollographql.apollo.api.Optional

/**
 * Leaving out accuracy makes it default to whatever provider holds, not Absent.
 */
data class CoordinatesInput(
  val lng: Double,
  val lat: Double,
  val provider: Optional<Any?> = Optional.Absent,
  val accuracy: Optional<Any?> = provider
)
