package app.graphql.schema

import com.apollographql.apollo.api.Optional

/**
 * Leaving out accuracy makes it default to Absent.
 */
data class CoordinatesInput(
  @JvmField val lng: Double,
  @JvmField val lat: Double,
  @JvmField val provider: Optional<Any?> = Optional.Absent,
  @JvmField val accuracy: Optional<Any?> = Optional.Absent
)
