package lq

/**
 * `lq.u1_2`: an exception app.flights.state.CoroutineRoom's resolveDeepLinkIntent declares
 * (`@Throws`) as reaching its caller from the deep link manager; nothing of this version throws it.
 */
class u1_2(message: String? = null) : Exception(message)
