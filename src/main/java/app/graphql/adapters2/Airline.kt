/*
 * Holds an airline's required name and its optional image URL.
 */
package app.graphql.adapters2

data class Airline(
  @JvmField
  val name: String,
  @JvmField
  val imageUrl: String?,
)
