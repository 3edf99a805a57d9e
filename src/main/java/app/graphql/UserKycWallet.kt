package app.graphql

import com.privolor.backend.fragment.KycInfoFragment

/**
 * User node whose KYC fields come from a fragment, so kycInfoFragment is never null.
 */
data class UserKycWallet(
    val typename: String,
    val id: String,
    val primaryWallet: PrimaryWallet7?,
    val kycInfoFragment: KycInfoFragment,
) {
    /** The typename under the name its adapter (WalletAdapter6) writes it by. */
    val __typename: String get() = typename

    override fun toString(): String = "User(__typename=$typename, id=$id, primaryWallet=$primaryWallet, " +
        "kycInfoFragment=$kycInfoFragment)"
}
