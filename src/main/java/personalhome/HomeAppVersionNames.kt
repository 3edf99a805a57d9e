package personalhome

import app.core2.LogsCooldown
import app.graphql.AppProps2
import app.graphql.AppPropsResult
import app.update.ServerConfig

/*
 * The names under which the home's app version refresh (PersonalHomeBackgroundTask kind 3, which
 * stores what the update screen's cacheAppVersion stores) reads the app meta and the server config.
 */

/** The app meta's props: the lowest served version and the sideload link. */
val AppPropsResult.appVersion: AppProps2 get() = appProps

/** The link to a newer app outside the store (null: none), stored under [ServerConfig.VERSION_NAME_KEY]. */
val AppProps2.versionName: String? get() = appSideloadUrl

/** The server config's preferences, where the version and link are kept. */
val ServerConfig.storage: LogsCooldown get() = config
