/*
 * Holds terms data: id, url, latest version and an optional accepted version.
 */
package app.graphql.adapters2

data class TermsAndConditions(
    val id: String,
    val acceptedVersion: String?,
    val latestVersion: String,
    val url: String,
)
