/*
 * Builds the personal wallet's transaction history as flows. The wallet id and the server-side
 * history page are chosen from the home data and the selected currency, and locally stored receipt
 * entries for the same wallet are read from the database. Hidden ids are left out of both lists
 * before they are joined. Each server page is also used to prune stored entries. The empty,
 * loading and error flags are derived from the lists together with refreshState, which refresh()
 * moves through LOADING to FINISHED or FAILED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.transactions.history

import kotlinx.coroutines.CoroutineScope as CloseableCoroutineScope
import app.common.AppHelper as ClockSync
import app.core2.ViewModelFlows.DEFAULT_STOP_TIMEOUT as defaultSharing
import personalhome.DateFormatter
import app.graphql.ApiException as ApolloError
import app.graphql.Marker as ExecutionContext
import app.graphql.FragmentResult
import app.graphql.LoadState
import app.graphql.UnitQuery
import app.graphql.fetchQuery
import app.history.HistoryStore as HiddenHistoryEntries
import app.history.pruneEntries
import app.history.recentEntries
import io.sentry.config.K
import io.sentry.config.x
import app.ticket.receipt.ReceiptTemplateType
import app.ui.compose2.HistoryBadges
import app.ui.compose2.HistoryEntry
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.type.WalletType
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.models.CurrencyAmount
import com.privolor.util.Country
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class HistoryRepository(
    val executionContext: ExecutionContext,
    homeData: SharedFlow<FragmentResult<CustomerHomeFragment>>,
    selectedCurrency: Flow<*>,
    hiddenEntries: HiddenHistoryEntries,
    database: TransactionHistoryDatabase,
    clockSync: ClockSync,
    expandedState: MutableStateFlow<Boolean>,
    isOnline: StateFlow<Boolean>,
    country: Flow<Country>,
    scope: CloseableCoroutineScope
) {
    /**
     * Starts at FINISHED, so isLoading stays false until refresh() sets LOADING.
     */
    val refreshState = MutableStateFlow(LoadState.FINISHED)
    val walletId: Flow<String>
    val remoteEntries: SharedFlow<List<HistoryEntry>>
    val entries: Flow<List<HistoryEntry>>
    val isEmpty: Flow<Boolean>
    val isLoading: Flow<Boolean>
    val hasError: Flow<Boolean>

    init {
        // Picks the secondary account's id only when that account exists and its balance currency
        // equals the selected currency, otherwise the main wallet's id. This is the same choice
        // remoteEntries makes for its history page, so local and remote entries come from one
        // wallet.
        walletId = combine(homeData, selectedCurrency) { home, currency ->
            val account = home.data.secondaryWallet.account
            if (account != null && account.balance.currency == currency) account.id else home.data.wallet.id
        }

        // Locally stored entries of the personal wallet, leaving out the hidden ids
        val localEntries = hiddenEntries.ids.flatMapLatest { ids ->
            walletId.flatMapLatest { id ->
                database.receiptEntryDao().recentEntries(ids, WalletType.PERSONAL, id)
            }
        }.shareIn(scope, defaultSharing)

        // Recomputed whenever any of the five sources emits, so a change in the clock offset alone
        // re-evaluates every entry's isNew flag.
        remoteEntries = combine(
            homeData, selectedCurrency, hiddenEntries.ids, country, clockSync.offset
        ) { home, currency, hiddenIds, userCountry, timeOffset ->
            val wallet = WalletType.PERSONAL
            val homeFragment = home.data
            val account = homeFragment.secondaryWallet.account
            // The secondary account's history is used when it holds the selected currency
            val edges = (if (account != null && account.balance.currency == currency) account.history else homeFragment.wallet.history)
                .page?.edges ?: emptyList()
            val ids = edges.map { it.node.customerHistoryNodeFragment.id }.toSet()
            // With an empty page there is no oldest time, so pruneEntries is not called at all.
            val oldest = edges.minOfOrNull { it.node.customerHistoryNodeFragment.whenEntered.time }
            if (oldest != null) {
                database.receiptEntryDao().pruneEntries(ids, oldest)
            }
            // The mapped list is reversed and then deduplicated by id, which keeps the first
            // occurrence in reversed order, meaning the one last in page order.
            edges.mapNotNull { edge ->
                val node = edge.node.customerHistoryNodeFragment
                val whenEntered = node.whenEntered
                if (node.id in hiddenIds) {
                    null
                } else {
                    val receipt = node.receipt
                    // The date is added only when showsDate is set, and the subtitle joins
                    // whatever is present with " - ". It is the date alone, the description alone,
                    // both joined, or empty.
                    val date = DateFormatter.format(whenEntered, Date()).takeIf { node.showsDate }
                    val subtitle = listOfNotNull(date, node.description).joinToString(" - ")
                    // Cancelled entries keep their currency but show a zero amount.
                    val amount = if (node.isCancelled) CurrencyAmount(node.amount.currency, BigDecimal.ZERO) else node.amount
                    val templateType = receipt?.templateId?.let { ReceiptTemplateType.fromTemplateId(it) }
                    val action = receipt?.action
                    // The server clock offset is added to the local age. Negative ages are clamped
                    // to zero, so timestamps ahead of the device clock count as brand new. For
                    // example, 4000 ms of local age plus a 3000 ms offset gives 7000 ms, which is
                    // 7 s and flagged new. Integer division also makes 10999 ms count as 10 s.
                    val elapsed = (Date().time - whenEntered.time + timeOffset).coerceAtLeast(0L)
                    // Recent entries stay flagged as new for their first ten seconds
                    val isNew = node.isRecent && elapsed / 1000L <= 10L
                    HistoryEntry(
                        node.id,
                        node.title,
                        io.sentry.config.a_2.K(node, userCountry),
                        amount,
                        subtitle,
                        node.isCancelled,
                        io.sentry.config.a_2.x(node),
                        isNew,
                        templateType,
                        action,
                        HistoryBadges.badgeFromTemplate(node.badges),
                        wallet
                    )
                }
            }.asReversed().distinctBy { it.id }
        }.shareIn(scope, defaultSharing)

        // Remote entries come first, followed by local ones.
        entries = combine(remoteEntries, localEntries) { remote, local -> remote + local }
        isEmpty = combine(remoteEntries, localEntries) { remote, local -> remote.isEmpty() && local.isEmpty() }
        // The expandedState value is ignored and only triggers a re-check. The row shows only
        // while loading with no entries at all.
        isLoading = combine(remoteEntries, refreshState, expandedState, entries) { remote, state, _, all ->
            state == LoadState.LOADING && remote.isEmpty() && all.isEmpty()
        }
        // An error is reported only when the last refresh failed, no remote entries exist and the
        // device is online. The expandedState value again only triggers a re-check.
        hasError = combine(
            expandedState,
            combine(remoteEntries, refreshState) { remote, state -> state == LoadState.FAILED && remote.isEmpty() },
            isOnline
        ) { _, failed, online -> failed && online }
    }

    // The home view model's names for the history state's sources (TransactionHistoryState: the
    // entries shown, the no-recent-transactions copy, the search button, the loading row, the
    // empty-and-finished state) and for the refresh state its error banner reads.
    val balanceState: SharedFlow<List<HistoryEntry>> get() = remoteEntries
    val primaryBalance: Flow<Boolean> get() = isEmpty
    /**
     * The negation of isEmpty.
     */
    val secondaryBalance: Flow<Boolean> get() = isEmpty.map { !it }
    val pendingItems: Flow<Boolean> get() = isLoading
    /**
     * True when there is nothing to show and no refresh is running or has failed.
     */
    val walletList: Flow<Boolean>
        get() = combine(isEmpty, refreshState) { empty, state -> empty && state == LoadState.FINISHED }
    val summaries: StateFlow<LoadState> get() = refreshState

    /**
     * An ApiException sets FAILED and is rethrown, so the caller still sees the failure after the
     * state has been updated.
     */
    suspend fun refresh() {
        try {
            refreshState.value = LoadState.LOADING
            executionContext.fetchQuery(UnitQuery())
            refreshState.value = LoadState.FINISHED
        } catch (e: ApolloError) {
            refreshState.value = LoadState.FAILED
            throw e
        }
    }
}
