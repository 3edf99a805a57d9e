/*
 * State holder for traveler details. It starts from the given state or, when that is null, builds
 * one from the collect step's traveler data requests, current price and user balance. It keeps the
 * r_2 config and a new ActionsObserver, which getLoadingState exposes.
 */
package billpay.ui;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import app.state.EkycStateHolder;

import app.tasks2.r_2;

import flights.CollectTravelerDetails;

public final class StateHolderBase extends EkycStateHolder<TravelerDetailsUiState> {
    public final r_2 config;
    public final ActionsObserver sessionHolder;

    public StateHolderBase(r_2 config, CollectTravelerDetails collect, TravelerDetailsUiState initialState) {
        super(initialState == null ? new TravelerDetailsUiState(collect.travelerDataRequests, collect.currentPrice, collect.userBalance) : initialState);

        this.config = config;
        this.sessionHolder = new ActionsObserver(new CacheEntry());
    }

    /** {@link #sessionHolder}, under the name the workflows launched for this view model take it by. */
    public final ActionsObserver getLoadingState() {
        return sessionHolder;
    }
}
