/*
 * Holds a terms document's id, accepted and latest versions, and URL.
 */
package app.graphql

data class TermsAndConditions(@JvmField val id: String, @JvmField val acceptedVersion: String?, @JvmField val latestVersion: String, @JvmField val url: String)
