/*
 * Holds a __typename and optional onPayableWallet and onDealWithDetail values.
 */
package app.graphql.adapters2

data class Node3(
    val __typename: String,
    val onPayableWallet: app.graphql.adapters2.OnPayableWallet?,
    val onDealWithDetail: app.graphql.adapters2.OnDealWithDetail?
) {
    /**
     * Labelled Node, not Node3.
     */
    override fun toString(): String =
        "Node(__typename=$__typename, onPayableWallet=$onPayableWallet, onDealWithDetail=$onDealWithDetail)"
}
