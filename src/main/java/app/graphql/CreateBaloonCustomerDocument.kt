package app.graphql

/**
 * __typename decides which of the three on* branches is filled; the others are null.
 */
public data class CreateBaloonCustomerDocument(
  public val __typename: String,
  public val onBaloonCustomerDocumentSuccess: CustomerDocumentResult?,
  public val onBaloonCustomerDocumentAwaitingUpload: CustomerDocumentAwaitingUpload?,
  public val onBaloonCustomerDocumentFailed: CustomerDocumentFailed?,
) {
}
