package app.core2

/*
 * Names app.flights.state.CoroutineRoom reads in package app.core2.
 */

/**
 * `app.core2.a2_2`: the preference scopes ([PrefScope]), as getSelectedCurrency reads the
 * LOGIN scope's stored "selected_currency".
 */
typealias a2_2 = PrefScope

/**
 * `app.core2.h5`: an exception resolveDeepLinkIntent declares (`@Throws`) as reaching its caller
 * from the deep link manager; nothing of this version throws it.
 */
class h5(message: String? = null) : Exception(message)

/** `app.core2.i5_2`: another exception resolveDeepLinkIntent declares; nothing of this version throws it. */
class i5_2(message: String? = null) : Exception(message)
