/*
 * ViewModel that assembles the trends details screen state once, at construction. A paged flow
 * built from DetailsStateFactory is shared in viewModelScope, combined through FlowOperator with
 * the HistoryStore's state and a SearchStateMapper, and stored together with the period and
 * aggregation in a TrendsDetailsUiState. That object sits in a MutableStateFlow exposed as
 * uiState, and nothing in this class replaces it later.
 */
package app.trends2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.privolor.customer.trends.AggregationPeriod;
import com.privolor.customer.trends.CategoryAggregation;
import com.privolor.util.Country;

import app.history.HistoryStore;
import app.history2.SearchStateMapper;
import app.core2.FlowOperator;
import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;
import app.voip.CallbackAction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowHolder;
import kotlinx.coroutines.flow.StateFlowKt;

import app.graphql.Marker;

import overdraft.OverdraftLoadCoroutine;

import paging.BalloonListItemEntry;
import paging.FlowState;

import pagingconfig.PagingConfig;

public final class TrendsDetailsViewModel extends ViewModel {
    public final ActionsObserver stateHolder;
    public final StateFlowHolder uiState;

    public TrendsDetailsViewModel(Country country, Marker marker, HistoryStore accountItem, AggregationPeriod aggregationPeriod, CategoryAggregation categoryAggregation, CallbackAction callbackAction) {
        super();
        // These four fail fast with NullPointerException; callbackAction is passed on unchecked.
        country.getClass();
        marker.getClass();
        aggregationPeriod.getClass();
        categoryAggregation.getClass();
        this.stateHolder = new ActionsObserver(new CacheEntry());
        // Bound to viewModelScope, so the shared paging flow stops when the ViewModel is cleared.
        Flow stateIn = FlowState.stateIn(new BalloonListItemEntry(new OverdraftLoadCoroutine(new DetailsStateFactory(country, marker, aggregationPeriod, categoryAggregation, callbackAction), null, 2), new PagingConfig(20, 60, 50, false)).flow, ViewModelKt.getViewModelScope(this));
        kotlinx.coroutines.flow.StateFlow stateFlowHolder = accountItem.state;
        SearchStateMapper searchStateMapper = new SearchStateMapper(3, 1, null);
        FlowOperator flowOperator = new FlowOperator(stateIn, stateFlowHolder, searchStateMapper, 2);
        // The UI state holds the combined flow itself, so list data streams through it while the
        // state flow's value stays the same.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new TrendsDetailsUiState(aggregationPeriod, categoryAggregation, flowOperator));
        this.uiState = new StateFlowHolder(mutableState);
    }
}
