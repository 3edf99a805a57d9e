package app.graphql

/**
 * The custom toString prints the label "AppProps"; appSideloadUrl may be null.
 */
data class AppProps2(
    val minAppVersion: Int,
    val appSideloadUrl: String?,
) {
    /** [minAppVersion], under the name the update screen stores it by. */
    val version: Int get() = minAppVersion

    /** [appSideloadUrl], under the name the update screen stores it by. */
    val url: String? get() = appSideloadUrl

    override fun toString(): String =
        "AppProps(minAppVersion=$minAppVersion, appSideloadUrl=$appSideloadUrl)"
}
