package app.cards.compose;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;
import app.state.EkycStateHolder;
import app.tasks2.PermissionLabel;

import flights.SelectFareStage;

/**
 * State holder seeded with the stage's available fares; it owns its own navigator and event
 * observer.
 */
public final class CardListState extends EkycStateHolder<FlightSelectFareUiState> {
    public final PermissionLabel navigator;
    public final ActionsObserver events;

    public CardListState(PermissionLabel navigator, SelectFareStage stage) {
        super(new FlightSelectFareUiState(stage.availableFares));
        this.navigator = navigator;
        this.events = new ActionsObserver(new CacheEntry());
    }

    /** {@link #events}, under the name the workflows launched for the fare stage take it by. */
    public final ActionsObserver getLoadingState() {
        return events;
    }
}
