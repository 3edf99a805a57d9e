package app.verification

import kotlin.coroutines.Continuation

/**
 * `app.verification.k2_2`: the refresh block that util's launchRefresh hands to `fk.k0_2.l` for an
 * `airtime.i1_2` (another version's; nothing of this version runs it): the view model, the
 * customer id and the currency code it refreshes for.
 */
class k2_2(
    @JvmField val a: airtime.i1_2,
    @JvmField val b: String,
    @JvmField val c: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
