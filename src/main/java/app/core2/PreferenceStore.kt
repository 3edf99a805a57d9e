package app.core2

/**
 * The app's preference store ([LogsCooldown]) under the name the transaction history sync takes it
 * by: the account's sync state (`getTransactionHistorySyncPrefs`), written through its typed editor.
 */
typealias PreferenceStore = LogsCooldown
