/*
 * Holds the current user's id and an optional primary wallet.
 */
package app.graphql

data class Me(val id: String, val primaryWallet: PrimaryWallet?)
