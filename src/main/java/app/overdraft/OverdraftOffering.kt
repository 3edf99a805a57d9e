package app.overdraft

/**
 * The overdraft offering banner as `ScreenComposable` kind 11 checks for it (`is OverdraftOffering`,
 * reading its `message`): the banner the overdraft state holds while the terms are not accepted and it
 * has shown fewer times than the offer's limit (`OverdraftStateUpdater`), which this version names
 * [OverdraftFailure].
 */
typealias OverdraftOffering = OverdraftFailure
