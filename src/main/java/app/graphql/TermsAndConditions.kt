package app.graphql

/**
 * acceptedVersion is null when no version has been accepted; latestVersion and url are always
 * present.
 */
data class TermsAndConditions(val id: String, val acceptedVersion: String?, val latestVersion: String, val url: String)
