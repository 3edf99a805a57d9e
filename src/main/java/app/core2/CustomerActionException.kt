package app.core2

/**
 * A customer action (a deep link, a scanned code) that the app can't carry out: the home's deep
 * link handler (personalhome.CustomerActionDeepLinkHandler) hands it to the shared error handler.
 */
class CustomerActionException(message: String, cause: Throwable? = null) : Exception(message, cause)
