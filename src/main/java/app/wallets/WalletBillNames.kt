package app.wallets

import app.billpay.BillEntry
import com.privolor.backend.fragment.PayableWalletFragment

/*
 * Another version's readings of a biller's wallet, as PayWalletCollector's cases 7 and 23 call
 * them. This version's PayableWalletFragment holds no field they could stand for (its favourites are
 * read by the favourite chooser directly); each says so.
 */

/** The wallet's favourites as list items (case 7). */
@Suppress("UNUSED_PARAMETER")
fun getFavorites(wallet: PayableWalletFragment): List<BillEntryModel> =
    throw UnsupportedOperationException("app.wallets.getFavorites: another version's reading of the wallet; no job of this version runs it")

/** The wallet's bills (case 23). */
@Suppress("UNUSED_PARAMETER")
fun getBills(wallet: PayableWalletFragment): List<BillEntry> =
    throw UnsupportedOperationException("app.wallets.getBills: another version's reading of the wallet; no job of this version runs it")

/** A list item's model, as case 7 reads it. */
interface BillEntryModel {
    val model: Any?
}
