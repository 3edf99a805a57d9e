package app.graphql

/** CreateLinkedAccountMutation's createLinkedAccount payload, under the name its data gives it. */
typealias CreateLinkedAccount = LinkedAccountPayload
