package app.core2

/**
 * The account's stored sync state (its preferences: when the initial sync began and finished),
 * under the name the transaction history sync's references take it by: [LogsCooldown].
 */
typealias LocalStorage = LogsCooldown
