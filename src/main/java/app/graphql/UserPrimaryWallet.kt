/*
 * User ID with an optional primary wallet balance; toString labels it User.
 */
package app.graphql

data class UserPrimaryWallet(val id: String, val primaryWallet: PrimaryWalletBalance?) {
    override fun toString(): String = "User(id=$id, primaryWallet=$primaryWallet)"
}
