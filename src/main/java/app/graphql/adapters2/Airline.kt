package app.graphql.adapters2

/**
 * imageUrl may be null, while name is always present.
 */
data class Airline(
  val name: String,
  val imageUrl: String?,
)
