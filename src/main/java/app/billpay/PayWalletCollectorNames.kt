package app.billpay

import app.overdraft.BalanceAndOverdraft
import com.privolor.backend.fragment.PayableWalletFragment

/*
 * This version's classes under the names PayWalletCollector's cases read them by (another version's
 * members). Where this version's class holds the same thing under another name, the member hands on
 * to it; where it holds nothing the member could stand for, it says so.
 */

/** A biller can be paid when the server gave no reason for disabling it (case 9). */
val PayableWalletFragment.isEnabled: Boolean
    get() = disableInfo == null

/** Whether the overdraft has an amount available (case 12). */
val BalanceAndOverdraft.isOverdraftAvailable: Boolean
    get() = overdraftAvailable != null && overdraftAvailable.amount.signum() > 0

/** A bill of the biller as a list row reads it (case 13): its wallet's key and its row layout. */
interface BillEntry {
    val wallet: BillEntryWallet
    val layoutRes: Int
}

/** A bill's wallet as case 13 reads it: the row's key. */
interface BillEntryWallet {
    val model: String
}

val PayableWalletFragment.wallets: List<PayableWalletEntry>
    get() = unbuiltLabel("PayableWalletFragment.wallets")

val PayableWalletFragment.isAccountIdentifier: Boolean
    get() = unbuiltLabel("PayableWalletFragment.isAccountIdentifier")

val PayableWalletFragment.isRecurring: Boolean
    get() = unbuiltLabel("PayableWalletFragment.isRecurring")

val PayableWalletFragment.isSelected: Boolean
    get() = unbuiltLabel("PayableWalletFragment.isSelected")

val PayableWalletFragment.isOptional: Boolean
    get() = unbuiltLabel("PayableWalletFragment.isOptional")

private fun unbuiltLabel(member: String): Nothing =
    throw UnsupportedOperationException("$member: another version's member, which this version's PayableWalletFragment does not hold; no job of this version runs the PayWalletCollector case that reads it")
