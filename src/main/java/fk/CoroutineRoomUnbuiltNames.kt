package fk

/**
 * `fk.l0_2`: the exception of the deep link manager after which app.flights.state.CoroutineRoom's
 * resolveDeepLinkIntent falls back to the application's own activity; nothing of this version
 * throws it.
 */
class l0_2(message: String? = null) : Exception(message)
