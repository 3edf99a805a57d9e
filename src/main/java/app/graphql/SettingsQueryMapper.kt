package app.graphql

import com.apollographql.apollo.api.Query
import com.privolor.backend.fragment.SettingsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Reads the settings screen's answer out of [SettingsQuery]'s data: the session's
 * [SettingsFragment] (app.settings.SettingsViewModel maps it on to its settings data).
 */
class SettingsQueryMapper : (SessionQueryResult) -> SettingsFragment {
    override fun invoke(data: SessionQueryResult): SettingsFragment = data.session.settingsFragment
}

/**
 * The answers to [query] as [watchQuery] gives them (the cached one, the fetched one, then each
 * change of the cache), each with data handed through [mapper]; an answer without data (a
 * failure) is passed over, so the flow keeps the last good value.
 */
inline fun <reified D : Query.Data, R> Marker.queryFlow(query: Query<D>, crossinline mapper: (D) -> R): Flow<R> =
    watchQuery(query).mapNotNull { it.data }.map { mapper(it) }
