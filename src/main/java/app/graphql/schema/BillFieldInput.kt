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
{
  /** A field sent with its value only (no display value), as the dynamic-fields form sends its proposed fields from Java. */
  constructor(name: String, value: Optional<Any?>) : this(name, value, Optional.Absent)
}
