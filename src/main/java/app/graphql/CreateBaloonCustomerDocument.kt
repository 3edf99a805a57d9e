/*
 * Result with its GraphQL __typename and one nullable field per document outcome, all exposed as
 * Java fields through @JvmField.
 */
package app.graphql

public data class CreateBaloonCustomerDocument(
  @JvmField public val __typename: String,
  @JvmField public val onBaloonCustomerDocumentSuccess: CustomerDocumentResult?,
  @JvmField public val onBaloonCustomerDocumentAwaitingUpload: CustomerDocumentAwaitingUpload?,
  @JvmField public val onBaloonCustomerDocumentFailed: CustomerDocumentFailed?,
) {
}
