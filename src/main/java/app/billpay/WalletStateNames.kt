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

/**
 * One wallet of another version's payable wallet (WalletStateMapper 2, which no flow of this
 * version builds): the entries of PayableWalletFragment.wallets (PayWalletCollectorNames).
 */
class PayableWalletEntry(val walletFragment: Any?)

/*
 * WalletStateMapper 27 and 28 on this version's home answer (27: the home's last transaction date,
 * which the home view model pairs with the contacts state; 28: the home action hub's): the
 * wallet's account is the home wallet with its most recent history (the first of the last twenty
 * entries the home fragment holds).
 */

/** The home wallet's account as cases 27 and 28 read it. */
internal class HomeWalletAccount(private val wallet: app.graphql.adapters2.Wallet4) {
    /** The most recent transaction (none: its date is null). */
    val lastTransaction: LastTransaction
        get() = LastTransaction(
            wallet.customerMostRecentTxHistoryFragment.page?.edges?.firstOrNull()
                ?.node?.customerHistoryNodeFragment?.whenEntered
        )

    /** The wallet is active unless it is held until its partner organisation's migration. */
    val isActive: Boolean
        get() = !wallet.shouldBlockUntilPartnerOrgMigrated
}

/** A transaction as case 27 reads it: its date. */
internal class LastTransaction(val date: java.util.Date?)

internal val app.graphql.adapters2.Wallet4.account: HomeWalletAccount
    get() = HomeWalletAccount(this)

/**
 * What WalletStateMapper's cases 23-25 cast a watched query's value to (the file imports it as
 * `AltSessionQueryData`): the query's result, its data or its error (watchQuery's values).
 */
typealias WatchedQueryResult = app.graphql.FragmentHandleFactory<*>

/*
 * WalletStateMapper 23 on this version's send-money picker (SendMoneySelectViewModel watches
 * CustomerSendMoneySelectQuery through AnnouncementFlowFactory 5): the selection is the answer's
 * wallet (its SendMoneySelectFragment), and the session's user gives the tooltips and the QR
 * settings (`user { appProps { canScanQrSendScreen qrRefreshInterval useQrTimeOffset }
 * ...TooltipsFragment }`) that SendMoneySelectData holds beside it.
 */

/** The session's user as case 23 reads it: its tooltips and QR settings. */
internal val app.graphql.SessionUser2.wallet: SendMoneyWallet
    get() = SendMoneyWallet(user.tooltipsFragment.tooltips,
        SendMoneyWallet.Limits(user.appProps.canScanQrSendScreen, user.appProps.qrRefreshInterval, user.appProps.useQrTimeOffset))

/** The answer's wallet (none: nothing to pick from yet). */
internal val app.graphql.SessionWalletData.selectedAccount: SelectedAccount?
    get() = wallet?.let { SelectedAccount(it.sendMoneySelectFragment) }

/*
 * Another version's names of WalletStateMapper's cases that no flow of this version builds (the
 * last case: the customer's announcements): reading them fails, naming them.
 */

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("app.billpay.WalletStateMapper: $name is another version's; no flow of this version gives it")

internal val app.graphql.adapters2.AddressInfo.announcements: List<Any?>? get() = unbuilt("AddressInfo.announcements")

/** The send-money selection's wallet (case 23). */
internal class SelectedAccount(val accountId: com.privolor.backend.fragment.SendMoneySelectFragment)

/** The send-money selection's tooltips and QR settings (case 23: scan allowed, refresh interval, time offset). */
internal class SendMoneyWallet(val items: List<Any?>?, val limits: Limits) {
    class Limits(val enabled: Boolean?, val minimum: Int, val maximum: Boolean)
}

/**
 * This version's overdraft answer (OverdraftQuery's `me { ...OverdraftFragment }`) as cases 24 and 25 read it: the
 * history is the overdraft wallet's history connection's edges, the offering is the overdraft policy, available
 * unless it is disabled.
 */
internal val app.graphql.OverdraftQueryData.query: OverdraftResponse
    get() {
        val fragment = me?.overdraftFragment
        val history = fragment?.overdraftWallet?.historyConnection?.let { OverdraftResponse.History(it.edges) }
        val offering = fragment?.overdraftPolicy?.let { OverdraftResponse.Offering(!it.disabled) }
        return OverdraftResponse(OverdraftResponse.Me(OverdraftResponse.Account(OverdraftResponse.Overdraft(history), offering)))
    }

/** The overdraft answer as cases 24 and 25 read it. */
internal class OverdraftResponse(val me: Me) {
    class Me(val account: Account)
    class Account(val overdraft: Overdraft?, val offering: Offering?)
    class Overdraft(val history: History?)
    class History(val entries: List<*>?)
    class Offering(val isAvailable: Boolean)
}
