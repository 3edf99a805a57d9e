package app.graphql

/**
 * The signed-in user as [AppPropsQuery] reads it (`viewer: me { appProps { hasTransactions } }`): the
 * user's own props, null when the server gave none.
 */
data class AppPropsViewer(@JvmField val appProps: ViewerAppProps?)

/** The user's props that the in-app review prompt reads: whether the user has any transaction yet. */
data class ViewerAppProps(@JvmField val hasTransactions: Boolean)
