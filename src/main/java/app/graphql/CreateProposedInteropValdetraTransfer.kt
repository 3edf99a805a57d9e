package app.graphql

/**
 * Holds the typename plus one nullable field per possible result type; at most the branch matching
 * __typename is expected to be non-null.
 */
data class CreateProposedInteropValdetraTransfer(
  val __typename: String, 
  val onCreateProposedInteropValdetraTransferPending: OnCreateProposedInteropValdetraTransferPending?,
  val onCreateProposedInteropValdetraTransferSuccess: OnCreateProposedInteropValdetraTransferSuccess?
)
