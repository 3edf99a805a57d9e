/*
 * Groups a GraphQL __typename with two nullable fields, one for the pending variant and one for
 * the success variant of the response object.
 */
package app.graphql

data class CreateProposedInteropValdetraTransfer(
  @JvmField val __typename: String, 
  @JvmField val onCreateProposedInteropValdetraTransferPending: OnCreateProposedInteropValdetraTransferPending?,
  @JvmField val onCreateProposedInteropValdetraTransferSuccess: OnCreateProposedInteropValdetraTransferSuccess?
)
