/*
 * Builds composable item lambdas for the home screen. Two of them take a list index and render one
 * account switcher row or one home menu button from captured lists and state. The third takes a
 * navigation entry and chooses content from its route's destination. It keeps a pending result for
 * that entry and hands it on from a launched effect. It also provides a ViewModelStoreOwner tied
 * to the entry, so view models created inside belong to that entry.
 */
package personalhome

import accountmenu.AccountMenuActions
import accountswitcher.AccountItemRow
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.common.AppHelper
import com.privolor.backend.type.HomescreenMenuButton
import app.graphql.adapters2.AccountItem
import home.menu.HomeMenuButtonMapper
import home.menu.HomeMenuButtonUiData
import home.menu.HomeMenuState
import navhost.NavigationHost
import navigation.EntryViewModelStoreOwner
import navigation.NavEntry
import navigation.NavEntryContent
import navigation.PendingResult
import navigation.RootDestination
import navigation.ScreenDestination
import navigation.deliverPendingResult
import tooltip.LocalHomeTooltip

/**
 * The index must lie within itemsList. Every row receives the same selected account from
 * state1State, so each row can compare itself against it.
 */
fun screenContentLambda(
	itemsList: List<AccountItem>,
	onItemClick: (AccountItem) -> Unit,
	onItemMenuClick: (AccountItem) -> Unit,
	state1State: AccountSwitcherState,
	extraData1: AppHelper,
	viewModelCallback1: (AccountSwitcherAction) -> Unit,
): @Composable f0.c_2.(Int) -> Unit =
	{ index ->
		AccountItemRow(
			itemsList[index],
			onItemClick,
			onItemMenuClick,
			state1State.uiState.selectedAccount,
			extraData1.handler as AccountMenuActions,
			viewModelCallback1,
		)
	}

/**
 * The click lambda is remembered per vm1OnEvent and button pair. It is rebuilt only when either
 * changes, which avoids handing HomeMenuButtonMapper a new lambda on every recomposition.
 */
fun screenContentLambda1(
	itemsList1: ArrayList<Pair<HomescreenMenuButton, HomeMenuButtonUiData>>,
	state1State: HomeMenuState,
	sevenDays: (HomescreenMenuButton) -> Unit,
	onSecondaryClick: (HomescreenMenuButton) -> Unit,
	onButtonShown: (HomescreenMenuButton) -> Unit,
	vm1OnEvent: (HomescreenMenuButton) -> Unit,
): @Composable g0.h_2.(Int) -> Unit =
	{ index ->
		val item = itemsList1[index]
		val button = item.first
		val uiData = item.second
		// The tooltip is only passed on while the tooltip flag is provided
		val state = if (LocalHomeTooltip.current) state1State.tooltip else null
		val sevenDays1 = remember(vm1OnEvent, button) { { vm1OnEvent(button) } }
		HomeMenuButtonMapper(uiData, state, sevenDays, onSecondaryClick, onButtonShown, true, sevenDays1)
	}

/**
 * Called once per visible entry while the transition runs, so the outgoing and incoming entries
 * each keep their own remembered pending state.
 */
fun screenContentLambda2(
	transition: Transition<NavEntry>,
	pendingResult: PendingResult?,
	onBack: () -> Unit,
	host: NavigationHost,
	onEvent: (Any?) -> Unit,
	registry: b1.r_2,
): @Composable u.k_2.(NavEntry) -> Unit =
	{ entry ->
		val route = entry.route
		val content: @Composable () -> Unit =
			when (val destination = route.destination()) {
				// The content stays a lambda and is composed only inside NavEntryContent, under
				// the entry's ViewModelStoreOwner.
				RootDestination -> {
					{ RootDestinationContent(onBack) }
				}
				is ScreenDestination -> {
					{ ScreenDestinationContent(destination, onBack) }
				}
			}
		val pendingState = remember(entry) { mutableStateOf<PendingResult?>(null) }
		val isTransitioning = transition.currentState != transition.targetState
		val isCurrent = entry == transition.targetState
		// An entry that is not the target keeps the first pending result it sees
		if (!isCurrent && pendingResult != null && pendingState.value == null) {
			// This is set during composition, so the value is in place before the effect runs. For
			// example, if result R reaches a non-target entry, it is stored. A later R2 is ignored
			// while R is still held.
			pendingState.value = pendingResult
		}
		LaunchedEffect(isCurrent, isTransitioning, pendingResult) {
			// The effect restarts, cancelling the previous run, whenever isCurrent,
			// isTransitioning or pendingResult changes.
			deliverPendingResult(isCurrent, isTransitioning, pendingResult, pendingState)
		}
		val owner = remember(entry.viewModelStore) { EntryViewModelStoreOwner(entry) }
		CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
			// The owner is keyed on entry.viewModelStore, so a new store yields a new owner.
			NavEntryContent(route, host, onEvent, content, registry, pendingState)
		}
	}
