package personalhome

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import app.common.AppHelper
import app.tasks2.GestureState
import home.menu.HomescreenMenuCallbacks
import kotlinx.coroutines.CoroutineScope

/**
 * The home list's content as the lowered home content (PersonalHomeContent) builds it, with the
 * state and the callbacks it captures in the Java's order: the history entries the state holds and
 * the footer below them (the spinner, or the empty history's text), as the home screen draws them.
 * The callbacks are kept for the rows the list's other items would call; which item calls which is
 * not evident from the Java's names, so the list opens nothing itself.
 */
class AmountChoice(
    @JvmField val state: PersonalHomeUiState,
    @JvmField val onAddAccount: Function1<*, *>,
    @JvmField val onRemoveAccount: Function1<*, *>,
    @JvmField val onBack: Function0<*>,
    @JvmField val onAccountSelected: Function1<*, *>,
    @JvmField val onProfileClick: Function1<*, *>,
    @JvmField val onSignInClick: Function0<*>,
    @JvmField val onSettingsClick: Function0<*>,
    @JvmField val onMenuAction: Function2<*, *, *>,
    @JvmField val onRefresh: Function0<*>,
    @JvmField val accountsFlow: HomescreenMenuCallbacks,
    @JvmField val accountTheme: GestureState,
    @JvmField val accountActions: AppHelper,
    @JvmField val onLogoutClick: Function0<*>,
    @JvmField val navigator: CoroutineScope,
    @JvmField val listState: LazyListState,
    @JvmField val onCardClick: Function1<*, *>,
    @JvmField val onTransferClick: Function1<*, *>,
    @JvmField val onHistoryClick: Function1<*, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val history = state.transactionHistoryState
        scope.items(history.historyEntries, key = { it.id }) { entry -> HistoryRow(entry) }
        scope.item { HistoryFooter(history) }
    }
}
