package app.billpay

import app.audio.FavoriteBillItem
import personalhome.FeesAndTotal

/*
 * Names WalletStateMapper's cases read of this version's classes: a favourite's row key (case 1),
 * and the bill summary's total label (case 22; cases 10-12 read its other three values).
 */

/** The favourite's id: its row's key. */
internal val FavoriteBillItem.id: String
    get() = key

/** The summary's total label. */
internal val FeesAndTotal.amount: String
    get() = totalLabel

/** One wallet of another version's payable wallet (WalletStateMapper 2, which no flow of this version builds). */
internal class PayableWalletEntry(val walletFragment: Any?)

/** Another version's wallets of a payable wallet; this version's has none, and no job reads them. */
internal val com.privolor.backend.fragment.PayableWalletFragment.wallets: List<PayableWalletEntry>
    get() = throw UnsupportedOperationException("PayableWalletFragment.wallets: another version's member; no job of this version reads it")
