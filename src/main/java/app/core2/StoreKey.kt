package app.core2

/**
 * The key of a value the app keeps in an account's storage, as the home's transport button reads
 * the recent routes (`StoreKey.RECENT_USER_ROUTES`, MultiActionSuspendLambda): the app's preference
 * scopes.
 */
typealias StoreKey = PrefScope
