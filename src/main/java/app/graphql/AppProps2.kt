package app.graphql

/**
 * The custom toString prints the label "AppProps"; appSideloadUrl may be null.
 */
data class AppProps2(
    val minAppVersion: Int,
    val appSideloadUrl: String?,
) {
    override fun toString(): String =
        "AppProps(minAppVersion=$minAppVersion, appSideloadUrl=$appSideloadUrl)"
}
