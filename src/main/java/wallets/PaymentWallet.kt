package wallets

import android.content.res.Resources
import com.privolor.personal.R

/**
 * The wallet a bill is paid from, as the bill screens read it (CoroutineStepRunner 14 and 17): its
 * name, null for the user's main wallet, and whether paying from it asks for more details first.
 */
data class PaymentWallet(val name: String?, val requiresDetails: Boolean)

/** The wallet's title on the bill screens: its name, or "Wallet" for the main wallet. */
fun walletTitle(resolver: Resources, wallet: PaymentWallet): String =
    wallet.name ?: resolver.getString(R.string.wallet)
