package app.graphql

/**
 * Every field is nullable, so any combination of them may be absent.
 */
data class OnPayBill(
  val payment: BillPayment?,
  val userFacingError: UserFacingError2?,
  val sourceWallet: SourceWallet2?,
  val historyEntryIdToDisplayNow: String?,
)
