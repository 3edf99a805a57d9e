/*
 * Holds the labels, a bill field name and an optional list of nullable static options.
 */
package app.graphql.adapters2

data class BillOptionsConfiguration(
  @JvmField val confirmButtonLabel: String,
  @JvmField val billFieldName: String,
  @JvmField val titleLabel: String,
  @JvmField val staticOptions: List<BillInputOption?>?,
)
