package app.flights.state

import com.privolor.customer.CustomerApp
import com.privolor.customer.RootActivity

/**
 * `CustomerApp.E0`, as CoroutineRoom's resolveDeepLinkIntent opens it when the deep link manager
 * cannot route a push's deep link: the application's start activity, [RootActivity] (the launcher).
 */
val CustomerApp.E0: Class<*>
    get() = RootActivity::class.java
