package savings

import app.billing.flows.savingsWalletsOf
import com.privolor.backend.fragment.SavingsFragment
import com.privolor.backend.fragment.SavingsWalletFragment

/**
 * The savings wallet the home's savings button opens when the account has one vault at most
 * (PaymentActionCoroutine case 4): the wallet [walletId] when one is given, else the account's first;
 * null when the account has none.
 */
fun primarySavingsWallet(savings: SavingsFragment, walletId: String?): SavingsWalletFragment? {
    val wallets = savingsWalletsOf(savings)
    return if (walletId != null) wallets.firstOrNull { it.id == walletId } else wallets.firstOrNull()
}
