/*
 * Binds one FlightItinerary to a callback whose job depends on kind. Kinds 0, 1 and 3 append
 * composable rows to an ItemListUpdater and return Unit, while kind 2 turns a FlightBookingRequest
 * into a NextStageRequest. Kind 0 adds a row per airline, kind 1 adds ItineraryContent rows, and
 * any other kind adds a row per layover.
 */
package compose;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.button.ItemListUpdater;
import app.flights.ui.ItineraryContent;
import app.ui.compose4.OrderedLambdaCache;

import flights.FlightBookingRequest;
import flights.FlightItinerary;
import flights.NextStageRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ScreenBuilder implements Function1 {
    public final FlightItinerary config;

    public final int kind;

    public ScreenBuilder(FlightItinerary itinerary, int kind) {
        this.kind = kind;
        this.config = itinerary;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                ItemListUpdater updater = (ItemListUpdater) object;
                updater.getClass();
                updater.addItems(this.config.airlines, ComposableCache.airlineNameItem);
                return Unit.INSTANCE;
            case 1:
                ItemListUpdater updater2 = (ItemListUpdater) object;
                updater2.getClass();
                ArrayList items = updater2.items;
                FlightItinerary itinerary = this.config;
                // The variant 2 row is added only when duration is non-null, and the variant 3 row
                // is always added, so the list grows by one or two.
                if (itinerary.duration != null) {
                    ItineraryContent content = new ItineraryContent(itinerary, 2);
                    items.add(new ComposableLambdaImpl(-1617623822, true, content));
                }
                ItineraryContent content2 = new ItineraryContent(itinerary, 3);
                items.add(new ComposableLambdaImpl(-1141684691, true, content2));
                return Unit.INSTANCE;
            case 2:
                FlightBookingRequest req = (FlightBookingRequest) object;
                List ids = req.selectedItineraryIds;
                // A null id list counts as empty: with config id X, null gives [X] and [A] gives
                // [A, X].
                if (ids == null) {
                    ids = EmptyList.INSTANCE;
                }

                // The copied request carries the extended id list, and the new stage also gets
                // this itinerary's price and id.
                return new NextStageRequest(FlightBookingRequest.copy(req, null, CollectionsKt.plus(ids, this.config.id), null, null, 13), this.config.price, this.config.id);
            default:
                ItemListUpdater itemListUpdater = (ItemListUpdater) object;
                itemListUpdater.getClass();
                itemListUpdater.addItems(this.config.layovers, OrderedLambdaCache.layoverItem);
                return Unit.INSTANCE;
        }
    }
}
