/*
 * Draws one row of a lazy list for one of several screens, picked by kind; the untyped items,
 * state and callback are cast to whatever that screen supplies. Each branch reads the entry at
 * index and works out first and last flags from list positions, so rows can shape their edges.
 * Kinds 0 to 3 each have a branch, and any other value falls through to the scratch card branch.
 */
package app.customer.functions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import announcement.player.AccountSectionGroup
import app.billpay.ui.BillPayComposables
import app.common.AppHelper
import app.lazy.ComposableItem
import app.lazy.ListItemScope
import app.rewards.scratchcard.ScratchCardRewardsScreenCallbacks
import app.unlock.ui.TransactionRow
import app.unlock.ui.VaultComposables2
import app.unlock.ui.VaultDetailUiState
import com.google.android.gms.internal.measurement.d5_2
import com.privolor.rewards.ScratchCard
import components.AnnouncementItem
import components.LogoHeader
import overdraft.OverdraftState
import overdraft.Transaction

/**
 * The meaning of items, state and callback depends on kind, so callers must pass the types the
 * matching branch casts to.
 */
internal class LazyItemContent(private val items: Any, private val state: Any, private val callback: Any, private val kind: Int) : ComposableItem {
    @Composable
    override fun Any.InvokeComposableItem(index: Int) {
        when(kind) {
            // Linked account list of section headers and account rows.
            0 -> {
                val data = items as List<ListItem>
                val linkedAccounts = state as List<ListItem>
                val onClick = callback as (LinkedAccountItem) -> Unit

                // A row gets rounded corners when it is last or is followed by a header; for
                // [Header, A, B, Header, C], B at index 2 and C at index 4 are rounded.
                when (val item = data[index]) {
                    is SectionHeaderItem -> LinkedAccountsUi.LinkedAccountHeader(item, index, linkedAccounts)
                    is LinkedAccountItem -> LogoHeader(
                        item, { onClick(item) },
                        roundCorner = index == linkedAccounts.lastIndex || linkedAccounts[index + 1] is SectionHeaderItem
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Transaction history, where items holds the rows and state holds the overdraft state.
            1 -> {
                val history = items as List<Transaction>
                val accountState = state as OverdraftState
                val onClick = callback as (String) -> Unit

                history[index].apply {
                    // The second flag is true only for the final history entry when hasLongHistory
                    // is false.
                    d5_2.d(id, icon, summary, date, amount,
                        index == 0,
                        index == accountState.history.lastIndex && !accountState.hasLongHistory,
                        onClick
                    )
                }
            }
            // Announcement row, where items bundles the fragments with the shared player state.
            2 -> {
                val appHelper = state as AppHelper
                val accountSections = items as AccountSectionGroup

                val fragments = accountSections.items
                val playerState = accountSections.playerState

                val isFirst = index == 0
                val isLast = index == fragments.lastIndex
                // A lone item gets 16.dp, the first or last of several gets 32.dp, and a middle
                // one gets 48.dp.
                val inset = if (isFirst && isLast) 16.dp
                else if (isFirst || isLast) 32.dp
                else 48.dp

                val fragment = fragments[index]
                // Player values only apply to the announcement currently loaded in the player
                val progress = playerState.progress.takeIf { playerState.fragmentId == fragment.id } ?: 0
                // Playing and buffering stay false for any fragment not loaded in the player.
                val isPlaying = playerState.isPlaying && playerState.fragmentId == fragment.id
                val isBuffering = playerState.isBuffering && playerState.fragmentId == fragment.id
                val duration = playerState.duration.takeIf { playerState.fragmentId == fragment.id } ?: 0
                // The row width is the value from the cast callback minus the inset, so middle
                // rows come out narrower than edge rows.
                val width = (callback as androidx.compose.foundation.layout.c_2).c() - inset
                // The receiver must be a ListItemScope for this cast to work.
                val modifier = androidx.compose.foundation.lazy.a_2.a(
                    this as ListItemScope,
                    androidx.compose.foundation.layout.d_2.s(Modifier, width),
                    null,
                    7
                )

                AnnouncementItem(
                    fragment, isPlaying, isBuffering, progress, duration,
                    appHelper.primaryHandler,
                    { appHelper.onAnnouncementClick(fragment) },
                    appHelper.listener,
                    appHelper.secondaryHandler,
                    modifier
                )
            }
            // Vault transactions, which mirror the history branch but read the last flag from
            // transactionHistoryFull.
            3 -> {
                val rows = items as List<TransactionRow>
                val accountDetails = state as VaultDetailUiState
                val onClick = callback as (String) -> Unit

                // The last flag needs both the final index and a full history, so a partial list
                // never closes off its bottom row.
                VaultComposables2.TransactionItem(rows[index], onClick, index == 0, index == accountDetails.transactions.lastIndex && accountDetails.transactionHistoryFull)
            }
            else -> {
                // Scratch card rewards, where items holds unlocked cards and the state and
                // callback slots swap roles compared with the other branches.
                val screenCallbacks = state as ScratchCardRewardsScreenCallbacks
                val unlockedCards = items as List<ScratchCard.Unlocked>
                val appHelper = callback as AppHelper
                val unlocked = unlockedCards[index]

                // Clicking a card passes that card to onUnlockedCardClick.
                BillPayComposables.UnlockedCardItem(unlocked, isLast = true, onClick = { screenCallbacks.onUnlockedCardClick(unlocked) }, appHelper = appHelper)
            }
        }
    }
}
