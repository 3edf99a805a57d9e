package vl

/**
 * The lock-account row's state (`ScreenComposable` kind 12 casts its first capture to it): whether
 * the account is locked, which its switch shows.
 */
data class LockAccountState(val isLocked: Boolean)
