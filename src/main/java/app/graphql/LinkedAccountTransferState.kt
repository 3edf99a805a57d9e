package app.graphql

/**
 * A linked-account transfer's state, as Transfer2 holds it (`state { __typename ... on
 * LinkedAccountTransferPending { __typename } ... on LinkedAccountTransferFailure { ufeCode
 * ufeMessage } ... on LinkedAccountTransferSuccess { __typename } }`): its type name and the
 * fragment of the type it is, the other two null.
 */
data class LinkedAccountTransferState(
    val __typename: String,
    val onLinkedAccountTransferPending: LinkedAccountTransferPending?,
    val onLinkedAccountTransferFailure: LinkedAccountTransferFailure?,
    val onLinkedAccountTransferSuccess: OnLinkedAccountTransferSuccess?,
)
