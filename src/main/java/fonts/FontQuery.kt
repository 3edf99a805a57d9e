package fonts

/**
 * A downloadable-font request to a font provider (androidx.core's FontRequest: the provider's
 * authority and package, the query and the certificates it must be signed with), as AppHelpers'
 * emoji font config (a copy of emoji2's DefaultEmojiCompatConfig) builds it.
 */
typealias FontQuery = androidx.core.provider.FontRequest
