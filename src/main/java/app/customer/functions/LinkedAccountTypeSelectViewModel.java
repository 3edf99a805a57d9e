/*
 * Holds the state of a screen for choosing a linked account type. The state is kept in three
 * MutableStateFlows: the UI state (query, filter, list of types, loading flag), a separate loading
 * flag and a selection map. The constructor creates all the flows first and only then starts work
 * in the view model's scope: one workflow launched through BackendErrorsKt with the type mapper,
 * and two FlowCombinator pipelines started with launchIn. One pipeline is built from the UI state
 * combined with the selection map, the other from the loading flag. onSearchQueryChanged replaces
 * only the query and keeps the other parts of the UI state.
 */
package app.customer.functions;

import accounts.FinancialAccountCardView;

import analytics.AnalyticsSink;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.window.layout.b0_2;

import app.core2.FlowOperator;
import app.graphql.Marker;
import app.graphql.BackendErrorsKt;
import app.paymentflow.HintConfig;

import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectParams;

import flow.FlowCombinator;
import flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import links.LinkRow;

import app.lifecycle.ActionsObserver;
import mapping.LinkedAccountTypeSelectViewModelTypeMapper;

import app.params.ParamsProvider;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class LinkedAccountTypeSelectViewModel extends ViewModel {
  public final Marker accountRepository;
  public final ParamsProvider navigator;
  public final LinkedAccountTypeSelectParams params;
  public final AnalyticsSink tracker;
  public final ActionsObserver typeMapper;
  /**
   * The only writable copy of the UI state; readOnlyUiState exposes the same values to collectors
   * without allowing writes.
   */
  public final MutableStateFlow uiState;
  public final StateFlow readOnlyUiState;
  public final MutableStateFlow isLoading;

  /** {@link #readOnlyUiState}, under the name the screen's content collects it by. */
  public final StateFlow getScreenState() {
    return readOnlyUiState;
  }
  /**
   * Starts as an empty map, so nothing is selected until something writes a new map.
   */
  public final MutableStateFlow selectedType;

  public LinkedAccountTypeSelectViewModel(Marker accountRepository, ParamsProvider navigator, LinkedAccountTypeSelectParams params, AnalyticsSink tracker) {
      // These getClass calls act as null checks: a null repository or tracker throws
      // NullPointerException before any field is set. navigator and params are not checked.
      accountRepository.getClass();
      tracker.getClass();
      this.accountRepository = accountRepository;
      this.navigator = navigator;
      this.params = params;
      this.tracker = tracker;
      this.typeMapper = new ActionsObserver(new LinkedAccountTypeSelectViewModelTypeMapper());
      // Initial state: empty query, null filter, empty type list, not loading.
      LinkedAccountTypeSelectUiState initialState = new LinkedAccountTypeSelectUiState("", null, EmptyList.INSTANCE, false);
      this.uiState = StateFlowKt.MutableStateFlow(initialState);
      this.readOnlyUiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
      this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      Map emptySelection = MapsKt.emptyMap();
      this.selectedType = StateFlowKt.MutableStateFlow(emptySelection);
      StateFlow readOnlyUiState = this.readOnlyUiState;
      QuickReplyDelegate switchRow = new QuickReplyDelegate(3, null);
      // The UI state and the selection map feed one FlowOperator, which is wrapped in a HintConfig
      // below and collected with launchIn.
      FlowOperator switchOperator = new FlowOperator(FlowKt.toFlow(new FlowCollectorAdapter(readOnlyUiState, 0)), this.selectedType, switchRow, 2);
      b0_2 backgroundJob = new b0_2(this, null, 1);
      // Every flow field is assigned before this point, because this view model is passed to the
      // work launched from here on.
      BackendErrorsKt.launchWorkflowForViewModel(this, this.typeMapper, true, backgroundJob);
      HintConfig dialContext = new HintConfig(1, switchOperator, this);
      FinancialAccountCardView socket = new FinancialAccountCardView(this, null, 1);
      FlowKt.launchIn(new FlowCombinator(dialContext, socket, 4), ViewModelKt.getViewModelScope(this));
      LinkRow navState = new LinkRow(this, null, 1);
      // Both pipelines run in viewModelScope, so they stop when that scope is cancelled.
      FlowKt.launchIn(new FlowCombinator(this.isLoading, navState, 4), ViewModelKt.getViewModelScope(this));
  }

  public final void onSearchQueryChanged(String query) {
      // A null query throws NullPointerException before the state is touched.
      query.getClass();

      // Retry until the updated state wins the compare-and-set.
      while (true) {
         MutableStateFlow state = this.uiState;
         Object current = state.getValue();
         LinkedAccountTypeSelectUiState currentState = (LinkedAccountTypeSelectUiState) current;
         currentState.getClass();
         // compareAndSet fails if another writer changed the value after getValue. For example, if
         // the state changes from A to B in between, compareAndSet(A, ...) returns false and the
         // loop rebuilds from B, so the other update is not lost.
         if (state.compareAndSet(current, new LinkedAccountTypeSelectUiState(query, currentState.getFilter(), currentState.getLinkedAccountTypes(), currentState.isLoading()))) {
            return;
         }
      }
  }

}
