/*
 * Groups optional user and device ids with a map of user properties.
 */
package app.identity

data class Identity(
    val userId: String?,
    val deviceId: String?,
    val userProperties: Map<*, *>
)
