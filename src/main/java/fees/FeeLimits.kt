package fees

import app.core2.LogsCooldown

/**
 * The transport ticket form's store of recent routes, as its factory builds it
 * (app.billpay3.BillPayViewModelFactory: the user's recent-routes preferences, at most [maxCount]
 * routes) and BuyTicketViewModel keeps it (`navigator`).
 */
class FeeLimits(recentRoutes: LogsCooldown, maxCount: Int) {
    /** The recent-routes preferences. */
    @JvmField
    val store: LogsCooldown = recentRoutes

    /** How many routes are kept. */
    @JvmField
    val maxCount: Int = maxCount

    /**
     * The routes recently taken with [partnerId]: the string set stored under the partner's id in
     * the recent-routes preference file (as the home's transport button reads it, routes.RecentRoutes);
     * empty when none were stored.
     */
    fun recentRoutes(partnerId: String): List<String> =
        store.getStringSet(partnerId)?.map { it.toString() } ?: emptyList()
}
