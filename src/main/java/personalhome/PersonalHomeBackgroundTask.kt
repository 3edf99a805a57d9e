/*
 * Switches on an integer kind to run the personal home screen's background coroutine bodies. These
 * refresh history, prefetch the withdrawal tax and app metadata queries with five-minute caching,
 * store the server-reported app version, sync session and account updates, and forward view-model
 * events to its event handler. AppProps and AppPropsResult are both aliases of the same
 * AppMetaQuery, so kinds 2 and 3 issue the same query with the same cache-first settings.
 */
package personalhome

import app.verification.DelegatingInvoker
import app.flow.combineFlows
import app.graphql.AppMetaQuery as AppProps
import app.graphql.AppMetaQuery as AppPropsResult
import app.graphql.CacheFirstFetcher
import app.graphql.WithdrawalTaxQuery
import app.graphql.fetchWithTimeout
import app.graphql.fetch
import app.account.SessionSyncAction
import app.update.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.minutes

/**
 * Coroutine bodies launched by [PersonalHomeViewModel]; [kind] selects which one runs.
 */
class PersonalHomeBackgroundTask(
    private val kind: Int,
    val viewModel: PersonalHomeViewModel,
) : suspend (CoroutineScope) -> Any? {
    /** The home's action hub builds it as a coroutine body with its (unused) continuation. */
    constructor(kind: Int, viewModel: PersonalHomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(kind, viewModel)

    /**
     * Returns Any? because the branches differ: kinds 1 and 2 yield their fetch result, kinds 0, 3
     * and 4 yield Unit, and the fallback yields whatever collect returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                viewModel.historyRepository.refresh()
                Unit
            }

            // Unlike kind 2, this goes through fetchWithTimeout with only a TTL, not a
            // CacheFirstFetcher.
            1 -> viewModel.marker.fetchWithTimeout(
                WithdrawalTaxQuery(),
                cacheTtl = 5.minutes
            )

            2 -> viewModel.marker.fetch(
                AppPropsResult(),
                queryCachingStrategy = CacheFirstFetcher(cacheTtl = 5.minutes, fetchLatest = false)
            )

            3 -> {
                val serverConfig = viewModel.serverConfig
                // Only the appVersion part of the query data is used here.
                val appVersion = viewModel.marker.fetch(
                    AppProps(),
                    queryCachingStrategy = CacheFirstFetcher(cacheTtl = 5.minutes, fetchLatest = false)
                ).data.appVersion

                // The version number goes in its own edit and commit before the version name is
                // handled. It therefore stays stored even if the second edit fails.
                serverConfig.storage.edit()
                    .putTyped(ServerConfig.VERSION_KEY, appVersion.version)
                    .commit()

                // A missing version name clears the stored one
                val editor = serverConfig.storage.edit()
                val versionName = appVersion.versionName
                if (versionName == null) {
                    editor.remove(ServerConfig.VERSION_NAME_KEY)
                } else {
                    editor.putTyped(ServerConfig.VERSION_NAME_KEY, versionName)
                }
                editor.commit()
                Unit
            }

            4 -> {
                // Collecting the combined flows suspends until they complete, so Unit is returned
                // only afterwards.
                combineFlows(viewModel.sessionUpdates, viewModel.accountUpdates)
                    .collect(SessionSyncAction(viewModel, 3))
                Unit
            }

            else -> viewModel.events.flow.collect(DelegatingInvoker(viewModel.eventHandler, 1))
        }

}
