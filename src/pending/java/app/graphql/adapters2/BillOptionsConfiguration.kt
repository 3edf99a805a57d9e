package app.graphql.adapters2

/**
 * staticOptions may be null as a whole, and any item in it may be null.
 */
data class BillOptionsConfiguration(
  val confirmButtonLabel: String,
  val billFieldName: String,
  val titleLabel: String,
  val staticOptions: List<BillInputOption?>?,
)
