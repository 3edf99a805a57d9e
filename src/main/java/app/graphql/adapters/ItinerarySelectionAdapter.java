/*
 * Converts a trip-details JSON object to OnFlightReviewTripDetails and back using static methods
 * on an abstract class. parse reads a required list of itineraries through ItineraryAdapter, an
 * optional selected fare through SelectedFareAdapter2, and an optional boolean warning flag. write
 * emits the same three fields in list order with the same adapter chains, so a round trip keeps
 * the shape.
 */
package app.graphql.adapters;

import app.graphql.OnFlightReviewTripDetails;
import app.graphql.SelectedFare;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public abstract class ItinerarySelectionAdapter implements Adapter {
    /**
     * selectName indexes into this list: 0 is selectedItineraries, 1 is selectedFare and 2 is
     * showInsufficientBalanceWarning.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"selectedItineraries", "selectedFare", "showInsufficientBalanceWarning"});

    public static OnFlightReviewTripDetails parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List selectedItineraries = null;
        SelectedFare selectedFare = null;
        Boolean showInsufficientBalanceWarning = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    // NullableAdapter lets a JSON null give a null SelectedFare, and the true flag
                    // makes ObjectAdapter buffer the object before SelectedFareAdapter2 reads it.
                    selectedFare = (SelectedFare) new NullableAdapter<>(new ObjectAdapter<>(SelectedFareAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    break;
                } else {
                    // A missing key and an explicit null both leave this flag null, and it is
                    // passed on unchanged.
                    showInsufficientBalanceWarning = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Each list element is read as an object by ItineraryAdapter; unlike selectedFare,
                // the list is not wrapped in NullableAdapter.
                selectedItineraries = (List) new ListAdapter<>(new ObjectAdapter<>(ItineraryAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only selectedItineraries is required, so {"selectedItineraries":[]} yields an empty list
        // with a null fare and a null flag.
        if (selectedItineraries != null) {
            return new OnFlightReviewTripDetails(selectedItineraries, selectedFare, showInsufficientBalanceWarning);
        }
        throw Helpers.missingField(jsonReader, "selectedItineraries");
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnFlightReviewTripDetails onFlightReviewTripDetails) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onFlightReviewTripDetails.getClass();
        jsonWriter.name("selectedItineraries");
        ItineraryAdapter itineraryAdapter = ItineraryAdapter.INSTANCE;
        new ListAdapter<>(new ObjectAdapter<>(itineraryAdapter, true)).toJson(jsonWriter, customScalarAdapters, onFlightReviewTripDetails.selectedItineraries);
        jsonWriter.name("selectedFare");
        SelectedFareAdapter2 selectedFareAdapter2 = SelectedFareAdapter2.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter<>(selectedFareAdapter2, true)).toJson(jsonWriter, customScalarAdapters, onFlightReviewTripDetails.selectedFare);
        jsonWriter.name("showInsufficientBalanceWarning");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, onFlightReviewTripDetails.showInsufficientBalanceWarning);
    }
}
