package routes

import app.core2.LogsCooldown

/**
 * The recent transport routes of the signed-in user ([app.core2.PrefScope.RECENT_USER_ROUTES]'s
 * file), kept per transport partner: the routes stored under the partner's id.
 */
class RecentRoutes(private val store: LogsCooldown) {
    /** The routes recently taken with [partnerId]; empty when none were stored. */
    fun routesFor(partnerId: String): List<String> =
        store.getStringSet(partnerId)?.map { it.toString() } ?: emptyList()
}
