/*
 * Holds a bill type id, a favorite name and a list of untyped, nullable field values.
 */
package app.graphql.schema

data class CreateBillFavoriteInput(
  val billTypeId: String,
  val name: String,
  val fields: List<Any?>
)
