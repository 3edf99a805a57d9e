package app.graphql

/**
 * The inline fragments of the interop transfer's result, as CreateProposedInteropValdetraTransferMutation's
 * nested class names them; the mutation's data holds app.graphql.CreateProposedInteropValdetraTransfer
 * (the `on...` fields its callers read).
 */
typealias AsCreateProposedInteropValdetraTransferPending = OnCreateProposedInteropValdetraTransferPending
typealias AsCreateProposedInteropValdetraTransferSuccess = OnCreateProposedInteropValdetraTransferSuccess
