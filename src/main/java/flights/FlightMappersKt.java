/*
 * Turns GraphQL flight-builder responses into the app's flight booking stage models. toFlightStage
 * checks the stage's optional fragments in a fixed order and builds a model from the first one
 * present, reusing toItinerary and toFareDetails for itinerary and fare fragments. Mapped lists
 * keep the server's order and are presized to their source size. When no fragment is present, it
 * raises MapBackedRequest with an update-the-app message, and the confirm stage additionally needs
 * a current price.
 */
package flights;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.FlightFareFragment;
import com.privolor.backend.fragment.FlightItineraryFragment;
import com.privolor.billpay.BillFieldComposables;
import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;
import com.privolor.util.Country;

import app.core2.AppBase;
import app.core2.PinSupport;
import app.graphql.AvailableFare;
import app.graphql.AvailableItinerary;
import app.graphql.FlightFareSelection;
import app.graphql.FlightTravelerDetails;
import app.graphql.OnFlightBuilderStage;
import app.graphql.OnFlightConfirmBooking;
import app.graphql.OnFlightReviewTripDetails;
import app.graphql.OnFlightSelectItinerary;
import app.graphql.PrimaryWalletBalance;
import app.graphql.SelectedFare;
import app.graphql.SelectedFare1;
import app.graphql.SelectedItinerary;
import app.graphql.SelectedItinerary1;
import app.graphql.TravelerDetail;
import app.graphql.TravelerField;
import app.graphql.UnexpectedDataException;
import app.signup.MapBackedRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class FlightMappersKt {
    public static final FlightStage toFlightStage(OnFlightBuilderStage onFlightBuilderStage, Country country) throws MapBackedRequest, UnexpectedDataException {
        // Header, wallet and price are read once up front and shared by whichever stage is built;
        // the wallet may be null, and then any balance passed on is null.
        String title = onFlightBuilderStage.stageTitle;
        PrimaryWalletBalance primaryWalletBalance = onFlightBuilderStage.user.getPrimaryWallet();
        CurrencyAmount currentPrice = onFlightBuilderStage.currentPrice;
        ServerDrivenHeader serverDrivenHeader = new ServerDrivenHeader(title, onFlightBuilderStage.stageSubtitle);
        OnFlightSelectItinerary onFlightSelectItinerary = onFlightBuilderStage.onFlightSelectItinerary;
        // Checks run in this order and return at the first non-null fragment, so only that
        // fragment is used even if later ones are also set.
        if (onFlightSelectItinerary != null) {
            List<AvailableItinerary> availableItineraries = onFlightSelectItinerary.availableItineraries;
            // collectionSizeOrDefault returns a collection's own size, so each ArrayList is
            // presized exactly; 10 applies only to non-collection iterables.
            ArrayList itineraries = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableItineraries, 10));
            for (AvailableItinerary availableItinerary : availableItineraries) {
                itineraries.add(toItinerary(availableItinerary.flightItinerary));
            }
            return new SelectItinerary(serverDrivenHeader, itineraries);
        }
        FlightFareSelection flightFareSelection = onFlightBuilderStage.onFlightSelectFare;
        if (flightFareSelection != null) {
            List<AvailableFare> availableFares = flightFareSelection.availableFares;
            ArrayList fares = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableFares, 10));
            for (AvailableFare availableFare : availableFares) {
                fares.add(toFareDetails(availableFare.flightFareFragment));
            }
            return new SelectFareStage(serverDrivenHeader, fares);
        }
        FlightTravelerDetails flightTravelerDetails = onFlightBuilderStage.onFlightCollectTravelerDetails;
        if (flightTravelerDetails != null) {
            List<app.graphql.TravelerDataRequest> travelerDataRequests = flightTravelerDetails.travelerDataRequests;
            ArrayList requests = new ArrayList(CollectionsKt.collectionSizeOrDefault(travelerDataRequests, 10));
            // Each traveler request keeps its id and title, and every traveler field becomes a
            // bill field built with the given country.
            for (app.graphql.TravelerDataRequest tdr : travelerDataRequests) {
                List<TravelerField> travelerFields = tdr.travelerFields;
                ArrayList billFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(travelerFields, 10));
                for (TravelerField travelerField : travelerFields) {
                    billFields.add(BillFieldComposables.createBillField(travelerField.billFieldsFragment, false, country));
                }
                requests.add(new TravelerDataRequest(tdr.travelerId, tdr.title, billFields));
            }
            // Only the traveler-details and review stages receive the wallet balance; the
            // selection and confirm stages do not.
            CurrencyAmount balance = primaryWalletBalance != null ? primaryWalletBalance.balance : null;
            return new CollectTravelerDetails(serverDrivenHeader, requests, currentPrice, balance);
        }
        OnFlightReviewTripDetails onFlightReviewTripDetails = onFlightBuilderStage.onFlightReviewTripDetails;
        if (onFlightReviewTripDetails != null) {
            List<SelectedItinerary1> selectedItineraries = onFlightReviewTripDetails.selectedItineraries;
            ArrayList itineraries = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItineraries, 10));
            for (SelectedItinerary1 selectedItinerary1 : selectedItineraries) {
                itineraries.add(toItinerary(selectedItinerary1.flightItineraryFragment));
            }
            SelectedFare selectedFare = onFlightReviewTripDetails.selectedFare;
            // A missing selected fare leaves the review fare null instead of failing.
            FlightFare flightFare = selectedFare != null ? toFareDetails(selectedFare.flightFareFragment) : null;
            // A null warning flag from the server is treated as false.
            Boolean bool = onFlightReviewTripDetails.showInsufficientBalanceWarning;
            return new ReviewTripDetails(serverDrivenHeader, itineraries, flightFare, currentPrice, bool != null ? bool.booleanValue() : false, primaryWalletBalance != null ? primaryWalletBalance.balance : null);
        }
        OnFlightConfirmBooking onFlightConfirmBooking = onFlightBuilderStage.onFlightConfirmBooking;
        // Reaching here means none of the five known stage fragments was present; the thrown
        // MapBackedRequest carries an empty map, an error code and a translated prompt to update
        // the app.
        if (onFlightConfirmBooking == null) {
            PinSupport pinSupport = AppBase.Companion;
            throw new MapBackedRequest(MapsKt.emptyMap(), "error_unknown_flight_stage", AppBase.translate(R.string.error_update_app_to_continue));
        }
        List<SelectedItinerary> selectedItineraries = onFlightConfirmBooking.selectedItineraries;
        ArrayList itineraries = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItineraries, 10));
        for (SelectedItinerary selectedItinerary : selectedItineraries) {
            itineraries.add(toItinerary(selectedItinerary.flightItinerary));
        }
        SelectedFare1 selectedFare1 = onFlightConfirmBooking.selectedFare;
        FlightFare flightFare = selectedFare1 != null ? toFareDetails(selectedFare1.flightFareFragment) : null;
        List<TravelerDetail> travelerDetails = onFlightConfirmBooking.travelerDetails;
        ArrayList details = new ArrayList(CollectionsKt.collectionSizeOrDefault(travelerDetails, 10));
        for (TravelerDetail travelerDetail : travelerDetails) {
            details.add(new TravelerDetails(travelerDetail.travelerDescription));
        }
        // Unlike the other stages, confirmation needs a price. A null currentPrice ends in
        // UnexpectedDataException with a null argument, and this happens only after the
        // itineraries, fare and travelers have been mapped.
        if (currentPrice != null) {
            return new ConfirmBookingDetails(serverDrivenHeader, itineraries, flightFare, details, currentPrice);
        }
        throw new UnexpectedDataException(null);
    }

    public static final FlightFare toFareDetails(FlightFareFragment flightFareFragment) {
        // travelerId maps to fareId in a LinkedHashMap, so entries keep the server's order; a
        // repeated travelerId keeps its first position but takes the later fareId.
        List<app.graphql.adapters2.TravelerFareId> travelerFareIds = flightFareFragment.travelerFareIds;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(travelerFareIds, 10));
        // Capacity is floored at 16, so a fare with, say, 3 travelers still gets a 16-slot map.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (app.graphql.adapters2.TravelerFareId travelerFareId : travelerFareIds) {
            destination.put(travelerFareId.travelerId, travelerFareId.fareId);
        }
        List<app.graphql.adapters2.AmenityGroup> amenityGroups = flightFareFragment.amenityGroups;
        ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(amenityGroups, 10));
        // Each amenity group keeps its name and its amenities in order, copying only description
        // and iconUrl.
        for (app.graphql.adapters2.AmenityGroup amenityGroup : amenityGroups) {
            String groupName = amenityGroup.name;
            List<app.graphql.adapters2.Amenity> amenities = amenityGroup.amenities;
            ArrayList mappedAmenities = new ArrayList(CollectionsKt.collectionSizeOrDefault(amenities, 10));
            for (app.graphql.adapters2.Amenity amenity : amenities) {
                mappedAmenities.add(new Amenity(amenity.description, amenity.iconUrl));
            }
            groups.add(new AmenityGroup(groupName, mappedAmenities));
        }
        // Price, name and cabins pass through unchanged alongside the mapped groups and the
        // fare-id map.
        return new FlightFare(flightFareFragment.price, flightFareFragment.getName(), flightFareFragment.getCabins(), groups, destination);
    }

    public static final FlightItinerary toItinerary(FlightItineraryFragment flightItineraryFragment) {
        // Each segment copies its airport codes, location names and times, and gets a new Airline
        // built from its airline's name and imageUrl. The itinerary's id, price, score, price
        // description and duration pass straight through.
        String id = flightItineraryFragment.getId();
        List<app.graphql.adapters2.FlightSegment> segments = flightItineraryFragment.segments;
        ArrayList mappedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (app.graphql.adapters2.FlightSegment flightSegment : segments) {
            app.graphql.adapters2.Airline airline = flightSegment.airline;
            mappedSegments.add(new FlightSegment(flightSegment.originIataCode, flightSegment.destinationIataCode, flightSegment.originLocationName, flightSegment.destinationLocationName, flightSegment.whenDeparts, flightSegment.whenArrives, new Airline(airline.name, airline.imageUrl)));
        }
        return new FlightItinerary(id, flightItineraryFragment.price, flightItineraryFragment.getBestScore(), flightItineraryFragment.getPriceDescription(), flightItineraryFragment.getDuration(), mappedSegments);
    }
}
