package app.graphql

/**
 * The data of ConfirmMagicLinkTelvaRaOnLoginMutation2 (confirmMagicLinkTelvaRaOnLogin's success, null
 * when the server gives none), under the name the mutation gives it; its adapter builds it.
 */
typealias ConfirmMagicLinkTelvaRaOnLoginData = ConfirmMagicLinkTelvaRaOnLoginMutation
