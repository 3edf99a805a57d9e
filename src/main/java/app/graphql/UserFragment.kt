/*
 * Holds one User selection: typename, id, an optional primary wallet and an embedded scratch-card
 * fragment. toString labels it User.
 */
package app.graphql

import com.privolor.backend.fragment.ScratchCardsFragment

data class UserFragment(
    @JvmField val typename: String,
    @JvmField val id: String,
    @JvmField val primaryWallet: PrimaryWallet2?,
    @JvmField val scratchCardsFragment: ScratchCardsFragment
) {
    override fun toString(): String =
        "User(__typename=$typename, id=$id, primaryWallet=$primaryWallet, scratchCardsFragment=$scratchCardsFragment)"
}
