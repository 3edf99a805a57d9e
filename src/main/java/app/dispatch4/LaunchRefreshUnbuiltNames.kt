package app.dispatch4

import kotlin.coroutines.Continuation

/**
 * `app.dispatch4.f2_2`: the refresh block that util's launchRefresh hands to `fk.k0_2.l` for a
 * `vk.p2_2` (another version's; nothing of this version runs it): the view model, the customer id
 * and the currency code it refreshes for.
 */
class f2_2(
    @JvmField val a: vk.p2_2,
    @JvmField val b: String,
    @JvmField val c: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
