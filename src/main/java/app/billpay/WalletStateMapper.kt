/*
 * A flow collector whose constructor's integer picks one branch of emit to run for every value it
 * receives. Each branch casts the value to the type it expects and sends one derived value
 * downstream. The inputs handled are favorite bill items, wallet fragments, announcement events,
 * overdraft UI state, fees, currency amounts and watched query results. No state is kept between
 * calls, so each result depends only on balance and the current value. A value of the wrong type
 * for the chosen branch makes its cast throw ClassCastException.
 */
package app.billpay

import app.audio.FavoriteBillItem
import announcements2.AnnouncementEvent
import announcements2.AnnouncementPlacement
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.AnnouncementEventType
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import app.core2.AppBase
import app.core2.CurrencyFormatter
import kotlinx.coroutines.flow.FlowCollector
import listitems.LayoutItem
import app.overdraft.UseOverdraftUiState
import personalhome.FeesAndTotal
import app.billpay.WatchedQueryResult as AltSessionQueryData
import app.graphql.FragmentHandleFactory
import app.graphql.OverdraftQueryData
import app.graphql.SessionWalletData
import app.billpay.AnyFragmentMapper as VariablesFragmentMapper
import app.dispatch4.SendMoneySelectData
import wallets.mapWallets
import wallets.walletsOf

/**
 * Maps each emitted value with the projection selected by [balance] and forwards the result to [user].
 */
class WalletStateMapper(val user: FlowCollector<Any?>, val balance: Int) : FlowCollector<Any?> {

    /**
     * The suppression covers the unchecked cast to a generic list in branch 1. Every branch emits
     * exactly one value per call, except branch 23, which may emit nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (balance) {
            0 -> {
                // Branch 0 passes the wrapped data downstream unchanged.
                user.emit((value as VariablesFragmentMapper).data)
            }
            1 -> {
                // Type erasure means this cast checks only that the value is a List. A wrong
                // element type fails later, when map reads it.id. Each item becomes a LayoutItem
                // keyed by its id, with the favorite-item layout and the item itself as payload.
                // An empty list emits an empty list.
                val items = value as List<FavoriteBillItem>
                user.emit(items.map { LayoutItem(it.id, R.layout.pay_bill_select_favorite_item, it) })
            }
            2 -> {
                val fragment = (value as VariablesFragmentMapper).data as PayableWalletFragment
                // This branch unwraps each wallet entry to its walletFragment before calling
                // mapWallets. Branch 3 instead hands the whole fragment to walletsOf.
                user.emit(mapWallets(fragment.wallets.map { it.walletFragment }))
            }
            3 -> {
                user.emit(walletsOf((value as VariablesFragmentMapper).data as PayableWalletFragment))
            }
            4 -> {
                // Branches 4 to 8 keep only the ids whose event type and placement both
                // match, and an empty list or no matches forwards an empty list.
                val events = value as List<AnnouncementEvent>
                user.emit(
                    events.filter {
                        it.eventType == AnnouncementEventType.DISMISSED &&
                            it.placement == AnnouncementPlacement.NON_TIMELY
                    }.map { it.announcementId }
                )
            }
            5 -> {
                val events = value as List<AnnouncementEvent>
                user.emit(
                    events.filter {
                        it.eventType == AnnouncementEventType.TAPPED &&
                            it.placement == AnnouncementPlacement.NON_TIMELY
                    }.map { it.announcementId }
                )
            }
            6 -> {
                val events = value as List<AnnouncementEvent>
                user.emit(
                    events.filter {
                        it.eventType == AnnouncementEventType.DISMISSED &&
                            it.placement == AnnouncementPlacement.TIMELY
                    }.map { it.announcementId }
                )
            }
            7 -> {
                val events = value as List<AnnouncementEvent>
                user.emit(
                    events.filter {
                        it.eventType == AnnouncementEventType.TAPPED &&
                            it.placement == AnnouncementPlacement.TIMELY
                    }.map { it.announcementId }
                )
            }
            8 -> {
                val events = value as List<AnnouncementEvent>
                user.emit(
                    events.filter {
                        it.eventType == AnnouncementEventType.DISMISSED &&
                            it.placement == AnnouncementPlacement.CAROUSEL
                    }.map { it.announcementId }
                )
            }
            9 -> {
                // This is true exactly when a fee line is present, the same case in which branches
                // 17 and 18 emit non-null values.
                user.emit((value as UseOverdraftUiState).details.feeLine != null)
            }
            10 -> {
                // Branches 10, 11, 12 and 22 accept a null FeesAndTotal and emit null through the
                // safe call instead of throwing.
                user.emit((value as FeesAndTotal?)?.fee)
            }
            11 -> {
                user.emit((value as FeesAndTotal?)?.total)
            }
            12 -> {
                user.emit((value as FeesAndTotal?)?.description)
            }
            13 -> {
                // Branches 13 and 14 are complements: a zero amount emits false here and true in
                // branch 14.
                user.emit(!(value as CurrencyAmount).isZero())
            }
            14 -> {
                user.emit((value as CurrencyAmount).isZero())
            }
            15 -> {
                // Branches 15 and 16 read the same useOverdraft flag, so the button label and its
                // background switch together.
                val text = if ((value as UseOverdraftUiState).useOverdraft) {
                    AppBase.translate(R.string.confirm_with_overdraft)
                } else {
                    AppBase.translate(R.string.confirm)
                }
                user.emit(text)
            }
            16 -> {
                val background = if ((value as UseOverdraftUiState).useOverdraft) {
                    R.drawable.oval_corners_button_violet
                } else {
                    R.drawable.oval_corners_button
                }
                user.emit(background)
            }
            17 -> {
                val feeLine = (value as UseOverdraftUiState).details.feeLine
                // The fee line is a pair: its first part is emitted as a String here, and its
                // second part as a CurrencyAmount in branch 18. Both branches emit null when there
                // is no fee line.
                user.emit(if (feeLine != null) feeLine.first as String else null)
            }
            18 -> {
                val feeLine = (value as UseOverdraftUiState).details.feeLine
                user.emit(if (feeLine != null) feeLine.second as CurrencyAmount else null)
            }
            19 -> {
                // This is the presence check for the notice that branch 20 emits, which may be
                // null.
                user.emit((value as UseOverdraftUiState).details.notice != null)
            }
            20 -> {
                user.emit((value as UseOverdraftUiState).details.notice)
            }
            21 -> {
                // The formatter's result is turned into a String with toString before it is
                // emitted.
                user.emit(CurrencyFormatter.format(value as CurrencyAmount).toString())
            }
            22 -> {
                user.emit((value as FeesAndTotal?)?.amount)
            }
            23 -> {
                // When dataOrNull gives null, selectData stays null and this branch emits nothing.
                val data = (value as AltSessionQueryData).dataOrNull() as SessionWalletData?
                var selectData: SendMoneySelectData? = null
                if (data != null) {
                    val wallet = data.session.wallet
                    val selectedAccount = data.selectedAccount
                    if (selectedAccount != null) {
                        // A null items list becomes an empty list, and null items are dropped. A
                        // null enabled flag counts as false, while minimum and maximum are passed
                        // through as they are.
                        selectData = SendMoneySelectData(
                            selectedAccount.accountId,
                            wallet.items?.filterNotNull() ?: emptyList<Any>(),
                            wallet.limits.enabled ?: false,
                            wallet.limits.minimum,
                            wallet.limits.maximum
                        )
                    }
                }
                // Nothing is forwarded until an account has been selected
                if (selectData != null) {
                    user.emit(selectData)
                }
            }
            24 -> {
                val data = (value as AltSessionQueryData).dataOrNull() as OverdraftQueryData?
                var entries: List<*>? = null
                if (data != null) {
                    // Any null step along overdraft and history leaves entries null.
                    val overdraft = data.query.me.account.overdraft
                    if (overdraft != null) {
                        val history = overdraft.history
                        if (history != null) {
                            entries = history.entries
                        }
                    }
                }
                // For example, a missing overdraft emits false, a history with zero entries emits
                // false, and two entries emit true.
                user.emit(!(entries == null || entries.isEmpty()))
            }
            25 -> {
                val data = (value as AltSessionQueryData).dataOrNull() as OverdraftQueryData?
                var available = false
                if (data != null) {
                    val offering = data.query.me.account.offering
                    // This is true only when an offering exists and reports itself available; a
                    // missing offering or data emits false.
                    if (offering != null && offering.isAvailable) {
                        available = true
                    }
                }
                user.emit(available)
            }
            26 -> {
                // Any list is accepted, whatever its element type.
                user.emit((value as List<*>).isNotEmpty())
            }
            27 -> {
                val fragment = (value as VariablesFragmentMapper).data as CustomerHomeFragment
                // Branches 27, 28 and the else branch all read from a CustomerHomeFragment held in
                // the wrapped data.
                user.emit(fragment.wallet.account.lastTransaction.date)
            }
            28 -> {
                val fragment = (value as VariablesFragmentMapper).data as CustomerHomeFragment
                user.emit(fragment.wallet.account.isActive)
            }
            else -> {
                // Every balance outside 0 to 28, including negative values, reaches this branch. A
                // null announcement list emits an empty list, and null entries are removed.
                val fragment = (value as VariablesFragmentMapper).data as CustomerHomeFragment
                user.emit(fragment.customer.announcements?.filterNotNull() ?: emptyList<Any>())
            }
        }
    }
}
