package app.graphql.adapters2

import com.privolor.backend.fragment.CustomerSavingsWalletFragment

/**
 * One of a user's savings wallets (`savingsWallets { __typename ...CustomerSavingsWalletFragment }`
 * in UserSavingsFragment), as CustomerSavingsWalletAdapter reads it.
 */
data class CustomerSavingsWallet(
    @JvmField val __typename: String,
    @JvmField val customerSavingsWalletFragment: CustomerSavingsWalletFragment,
)
