package update

import app.coroutine.CallRunner
import app.graphql.Marker
import app.graphql.adapters2.AppUpdaterParams

/**
 * The Play Store updater's intervals that the server sets for the signed-in user (AppUpdaterParamsQuery,
 * run by [CallRunner]): the home's update check hands them to PlayStoreUpdaterFragment; null when the
 * query fails, and the fragment's default intervals apply.
 */
suspend fun fetchUpdateConfig(client: Marker): AppUpdaterParams? = CallRunner.execute(client) as AppUpdaterParams?
