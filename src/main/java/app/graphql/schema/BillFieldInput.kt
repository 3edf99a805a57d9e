package app.graphql.schema

import com.apollographql.apollo.api.Optional

/**
 * displayValue defaults to Absent, while value has no default.
 */
data class BillFieldInput(
  @JvmField
  val name: String,
  @JvmField
  val value: Optional<Any?>,
  @JvmField val displayValue: Optional<Any?> = Optional.Absent
)
