package app.savings

import app.graphql.adapters2.CustomerSavingsWallet
import com.privolor.backend.fragment.CustomerSavingsWalletFragment
import com.privolor.backend.fragment.SavingsFragment
import com.privolor.backend.fragment.SavingsWalletFragment

/** Finds a vault among the user's savings wallets in the savings query's data. */
object SavingsWalletLookup {
    /** The vault of [vaultId] in [fragment], or null when the user's savings hold none of that id. */
    fun find(fragment: SavingsFragment, vaultId: String): SavingsWalletFragment? {
        val savings = fragment.user.userSavings?.userSavingsFragment ?: return null
        return savings.savingsWallets
            .mapNotNull { (it as? CustomerSavingsWallet)?.customerSavingsWalletFragment?.savingsWalletFragment }
            .firstOrNull { it.id == vaultId }
    }
}
