/*
 * Holds the location search state and feeds its changes into a search pipeline. uiState passes
 * through a SwitchingFlow, a 250 ms debounce, a second SwitchingFlow and distinctUntilChanged, and
 * each value that survives runs a SuspendTaskRunner in the view-model scope.
 */
package app.flights.locationselector;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

import com.privolor.customer.flights.locationSelector.LocationSelectorParams;

import app.graphql.Marker;

import app.billpay.SuspendTaskRunner;

import app.dispatch4.SwitchingFlow;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import app.state.EkycStateHolder;

import kotlinx.coroutines.flow.Flow;

public final class LocationSelectorViewModel extends EkycStateHolder {
   public final Marker repository;
   public final ActionsObserver stateHolder;

   public LocationSelectorViewModel(Marker repository, LocationSelectorParams params) {
      // The initial state keeps the target from params, an empty query and a flow holding one
      // empty PagingData.
      super(new LocationSelectorUiState(params.target, "", kotlinx.coroutines.flow.FlowKt.flowOf(androidx.paging.PagingData.empty())));
      this.repository = repository;
      this.stateHolder = new ActionsObserver(new CacheEntry());
      StateFlow uiState = this.uiState;
      // Values arriving within 250 ms of each other collapse to the last; keys typed 100 ms apart
      // emit once, 250 ms after the final one.
      Flow debounced = FlowKt.debounce(new SwitchingFlow(uiState, 4), 250L);
      Flow distinct = FlowKt.distinctUntilChanged(new SwitchingFlow(debounced, 5));
      SuspendTaskRunner runner = new SuspendTaskRunner(this, null, 24);
      FlowKt.launchIn(FlowKt.onEach(distinct, (kotlin.jvm.functions.Function2) runner), ViewModelKt.getViewModelScope(this));
   }
}
