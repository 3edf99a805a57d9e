/*
 * Runs one of many single-argument actions on a bound receiver, with dispatchId choosing the
 * branch and p1 cast to the type that branch expects. The actions cover account and transaction
 * search input, format-directive helpers, agent directions, overdraft and card screen events,
 * hints, receipts, and character filters for amount entry. Return values differ by branch: mostly
 * Unit after actions, Booleans from predicates and character filters, a String from the format
 * mapper, and launchWorkflowForViewModel's result for screen events. A receiver or argument of the
 * wrong type fails the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.customer.functions

import agents.AgentLocation
import android.content.Intent
import android.net.Uri
import base.ScreenEvent
import app.graphql.launchWorkflowForViewModel
import card.CardAction
import card.CardDetailsTask
import card.CardHistoryTask
import card.CardLoadStatus
import card.CardTask
import kotlinx.coroutines.Job
import card.CardViewModel
import card.PrimaryAction
import card.Reload
import card.Retry
import card.SecondaryAction
import card.ShowDetails
import card.ToggleDetails
import com.privolor.customer.nearbyagents.NearbyAgentsActivity
import com.privolor.transactions.HistoryEntryId
import common.LaunchedAction
import androidx.compose.material3.SwipeToDismissBoxValue as SwipeValue
import di.Components
import app.ui.compose3.TextSource as LifecycleEvent
import app.ui.compose3.PrimaryButton as ResumedEvent
import app.ui.compose3.DestructiveButton as StartedEvent
import hints.Hint
import hints.HintKey
import hints.HintManager
import input.AmountViewModel
import app.verification.CurrencyAmountFormatter as DigitFilter
import app.verification.CurrencyDecimalFormatter as NumberFormatter
import input.PaymentViewModel
import kotlin.concurrent.withLock
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.datetime.internal.format.Truth as AcceptAll
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective as EnumStringMapper
import kotlinx.datetime.internal.format.PropertyAccessor as ValueMapper
import kotlinx.datetime.internal.format.Predicate as ValuePredicate
import navigation.ScreenSource
import overdraft.HistoryEntryTask
import overdraft.LoadStatus
import overdraft.LoadTask
import overdraft.OverdraftViewModel
import screens.EventViewModel
import app.history2.TransactionSearchViewModel
import sync.EntryTask
import tasks.EventTask
import tracking.AnalyticsEvent

/**
 * Passes all arguments but dispatchId to FunctionReferenceImpl; dispatchId alone selects the
 * branch in invoke, and ids that are not matched fall through to the payment event branch.
 */
class ReceiverDispatcher(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Selects which bound function this reference calls.
    @JvmField val dispatchId: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (dispatchId) {
            0 -> {
                val query = p1 as String
                (receiver as LinkedAccountTypeSelectViewModel).onSearchQueryChanged(query)
                return Unit
            }
            1 -> {
                val filter = p1 as AccountKind
                val viewModel = receiver as LinkedAccountTypeSelectViewModel
                // Choosing the active filter clears it, and choosing any other kind replaces it;
                // the match uses reference identity. For example, with filter A, choosing A gives
                // null and choosing B gives B.
                viewModel.uiState.update { state ->
                    (state as LinkedAccountTypeSelectUiState).copy(
                        filter = if (state.filter === filter) null else filter
                    )
                }
                return Unit
            }
            2 -> throw UnsupportedOperationException("kind 2: a merged format-directive lambda whose mapping no caller shows")
            3 -> {
                val mapper = receiver as EnumStringMapper<Any?>
                val spec = mapper.field
                // The index comes from the field's accessor through getterNotNull and appears only
                // in the message below.
                val index = (spec.accessor.getterNotNull(p1) as Number).toInt()
                // The indexer's position is shifted by spec.offset before the lookup; for example
                // index 5 with offset 2 reads strings[3]. Out of range yields null, not an
                // exception.
                // kotlinx-datetime keeps the directive's names private: its formatter writes the same string.
                val text: String? = buildString { mapper.formatter().format(p1, this, false) }
                return text ?: ("The value " + index + " of " + spec.name + " does not have a corresponding string representation")
            }
            // Returns whatever the receiver's getter gives for p1.
            4 -> return (receiver as ValueMapper<Any?, Any?>).getter(p1)
            // Returns the receiver predicate's test result for p1.
            5 -> return (receiver as ValuePredicate<Any?>).test(p1)
            6 -> {
                // The cast only checks the receiver's type; the result is true for any input.
                receiver as AcceptAll
                return true
            }
            7 -> throw UnsupportedOperationException("kind 7: a merged format-directive lambda whose mapping no caller shows")
            8 -> throw NullPointerException()
            9 -> throw UnsupportedOperationException("kind 9: a merged format-directive lambda whose mapping no caller shows")
            10 -> throw UnsupportedOperationException("kind 10: a merged format-directive lambda whose mapping no caller shows")
            11 -> {
                val agent = p1 as AgentLocation
                val activity = receiver as NearbyAgentsActivity
                // The click is tracked before the directions URL is opened, so it is logged even
                // if no activity can handle the intent and startActivity throws.
                Components.from(activity).analytics().track("nearby agents directions clicked", null)
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(agent.directionsUrl)))
                return Unit
            }
            12 -> {
                val event = p1 as ScreenEvent
                val viewModel = receiver as EventViewModel
                // Returns the launch result, unlike id 13, which discards it and returns Unit; the
                // flag here is false.
                return launchWorkflowForViewModel(viewModel, viewModel.taskScope, false, EventTask(viewModel, event, null, 7))
            }
            13 -> {
                val id = (p1 as HistoryEntryId).value
                val viewModel = receiver as OverdraftViewModel
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, HistoryEntryTask(id, viewModel, null))
                return Unit
            }
            14 -> {
                val event = p1 as LifecycleEvent
                val viewModel = receiver as OverdraftViewModel
                val uiState = viewModel.uiState
                // The dialog is hidden for every event type before any reload is chosen.
                uiState.update { it.copy(showDialog = false) }
                val status = LoadStatus.LOADING
                // A StartedEvent always reloads; a ResumedEvent reloads only when the loaded
                // fragment has an empty unpaid usage list. A null fragment or a null list makes
                // the comparison with true fail, so nothing loads; other event types only hide the
                // dialog.
                if (event is StartedEvent) {
                    viewModel.load(status, LoadTask(viewModel, null, 0))
                } else if (event is ResumedEvent) {
                    val overdraft = uiState.value.fragment
                    if (overdraft?.unpaidOverdraftUsages?.isEmpty() == true) {
                        viewModel.load(status, LoadTask(viewModel, null, 1))
                    }
                }
                return Unit
            }
            15 -> {
                val query = p1 as String
                (receiver as TransactionSearchViewModel).updateQuery(query)
                return Unit
            }
            16 -> {
                throw UnsupportedOperationException("ReceiverDispatcher 16 needs search.SearchFilter and TransactionSearchViewModel.selectFilter, which no file of this version holds")
            }
            17 -> {
                throw UnsupportedOperationException("ReceiverDispatcher 17 needs results.SearchResultItem and the search's swiped row, which no file of this version holds")
            }
            18 -> {
                val receiptId = p1 as String
                val viewModel = receiver as TransactionSearchViewModel
                // The click is logged with the transaction search source name before the receipt
                // action launches.
                viewModel.analytics.log(
                    AnalyticsEvent(
                        "Transport: Receipt action button clicked",
                        mapOf("source" to ScreenSource.TransactionSearch.name)
                    )
                )
                // Unlike the other launches here, this one runs on contentHandler and passes the
                // receipt id into the LaunchedAction.
                launchWorkflowForViewModel(viewModel, viewModel.contentHandler, true, LaunchedAction(viewModel, receiptId, null, 29))
                return Unit
            }
            19 -> {
                p1 as Set<*>
                throw UnsupportedOperationException("kind 19: a library's snapshot observer registry, its members private here")
            }
            20 -> {
                val id = (p1 as HistoryEntryId).value
                val viewModel = receiver as CardViewModel
                // Ids 20 and 21 both unwrap the HistoryEntryId to its value; id 20 launches a
                // CardHistoryTask and returns Unit, and id 21 launches an EntryTask and returns
                // true.
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, CardHistoryTask(id, viewModel, null))
                return Unit
            }
            21 -> {
                val id = (p1 as HistoryEntryId).value
                val viewModel = receiver as CardViewModel
                launchWorkflowForViewModel(viewModel, viewModel.taskScope, true, EntryTask(viewModel, id, null, 6))
                return true
            }
            22 -> {
                val hint = p1 as Hint
                (receiver as CardViewModel).hints.markSeen(hint, false)
                return Unit
            }
            23 -> {
                val hint = p1 as Hint
                (receiver as CardViewModel).hints.dismiss(hint, false)
                return Unit
            }
            24 -> {
                val hint = p1 as Hint
                HintManager.complete((receiver as CardViewModel).hints, hint)
                return Unit
            }
            25 -> {
                val action = p1 as CardAction
                val viewModel = receiver as CardViewModel
                val taskScope = viewModel.taskScope
                when (action) {
                    ShowDetails, ToggleDetails -> {
                        // Recorded before either path, so the hint key is noted even when the
                        // details still have to load.
                        viewModel.hints.record(HintKey.CARD_SHOW_DETAILS)
                        val uiState = viewModel.uiState
                        // With no card details loaded yet, the action loads them under
                        // LOADING_CARD_DETAILS instead of changing visibility; otherwise
                        // visibility flips, so a shown card is hidden and a hidden one is shown.
                        if (uiState.value.cardDetails == null) {
                            viewModel.load(CardLoadStatus.LOADING_CARD_DETAILS, CardDetailsTask(viewModel, null, 2))
                        } else {
                            val visible = uiState.value.detailsVisible
                            val show = !visible
                            uiState.update { it.copy(detailsVisible = show) }
                            throw UnsupportedOperationException("ReceiverDispatcher 25 needs the card's details timer (taskScope.current()), which no file holds")
                            val analytics = viewModel.analytics
                            if (!visible) {
                                analytics.track("show card", null)
                            } else {
                                analytics.track("hide card", null)
                            }
                        }
                    }
                    // Reload and Retry both call refresh, while PrimaryAction and SecondaryAction
                    // launch CardTask with different numbers.
                    Reload -> viewModel.refresh()
                    PrimaryAction -> launchWorkflowForViewModel(viewModel, taskScope, true, CardTask(viewModel, null, 8))
                    Retry -> viewModel.refresh()
                    is SecondaryAction -> launchWorkflowForViewModel(viewModel, taskScope, true, CardTask(viewModel, null, 6))
                }
                return Unit
            }
            26 -> {
                val c = p1 as Char
                val formatter = receiver as NumberFormatter
                // Returns true for either separator or any non-digit, so a digit that is not a
                // separator gives false; with '.' and ',' as separators, '7' gives false while ','
                // and 'x' give true.
                return c == formatter.decimalSeparator || c == formatter.groupingSeparator || !c.isDigit()
            }
            27 -> {
                val event = p1 as ScreenEvent
                val viewModel = receiver as AmountViewModel
                // Like id 12 and the final branch, hands the event to an EventTask and returns the
                // launch result.
                return launchWorkflowForViewModel(viewModel, viewModel.taskScope, false, EventTask(viewModel, event, null, 11))
            }
            28 -> {
                val c = p1 as Char
                receiver as DigitFilter
                // Unlike id 26, separators get no special case: only digits give false.
                return !c.isDigit()
            }
            else -> {
                // Every id not listed above, including any above 28, lands here and treats p1 as a
                // ScreenEvent for the payment view model.
                val event = p1 as ScreenEvent
                val viewModel = receiver as PaymentViewModel
                return launchWorkflowForViewModel(viewModel, viewModel.taskScope, false, EventTask(viewModel, event, null, 13))
            }
        }
    }
}
