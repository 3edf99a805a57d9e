package app.session

import android.app.Application
import app.graphql.VariablesFragmentMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The app's signed-in session as the deep-link routes read it (`DeepLinkRouteLambda`,
 * `DialOrResetPinLambda`, `MagicLinkSecurityLambda`, `DeeplinkSourceHandler`, the referral share):
 * the [app] (which they cast to `CustomerApp` for its country, auth state and package manager) and the
 * session's home answer, whose `data` is the home's `CustomerHomeFragment` ([homeAnswers]: the
 * client's watch of the home query, which emits each answer the cache holds for it).
 */
class AppSessionRepository(
    @JvmField val app: Application,
    private val homeAnswers: Flow<VariablesFragmentMapper<*>>,
) {
    /** The session's current home answer: the first that the watch gives. */
    suspend fun currentSession(): VariablesFragmentMapper<*> = homeAnswers.first()

    /** The home answer that a route builds its params from (the same as [currentSession]). */
    suspend fun resolveParams(): VariablesFragmentMapper<*> = currentSession()
}
