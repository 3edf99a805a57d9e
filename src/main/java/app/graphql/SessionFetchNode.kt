package app.graphql

/**
 * The session that SessionFetchData holds, written from its callers: WalletIdAdapter reads the
 * required "id" and "wallet" (a WalletNode_Fragment2_Wallet with its customer history) into it and writes them back
 * from its fields.
 */
data class SessionFetchNode(
    @JvmField val id: String,
    @JvmField val wallet: graphql.WalletNode_Fragment2_Wallet,
) {
    override fun toString(): String = "Session(id=$id, wallet=$wallet)"
}
