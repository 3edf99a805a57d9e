/*
 * Parses and writes the flight booking confirmation fields of an OnFlightConfirmBooking through
 * two top-level functions rather than an Adapter object. readItineraryDetails collects four
 * members in any order and then checks the required ones, and writeItineraryDetails emits all four
 * in FIELD_NAMES order. Lists are built with list() around per-item adapters, while selectedFare
 * alone is nullable. The functions only handle the members, so the caller must already be inside
 * the JSON object, and it is also responsible for closing it.
 */
package app.graphql.adapters

import app.graphql.FlightItinerary
import app.graphql.LabelValue
import app.graphql.OnFlightConfirmBooking
import app.graphql.SelectedFare1
import app.graphql.TravelerDescription
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

/**
 * Private to this file, so other files' FIELD_NAMES lists do not clash with it; the position of
 * each name is the index matched below.
 */
private val FIELD_NAMES = listOf("selectedItineraries", "selectedFare", "travelerDetails", "displayFields")

/**
 * Returns once selectName yields an index outside 0 to 3. At that point selectedItineraries,
 * travelerDetails and displayFields must be present, in that checking order, while selectedFare
 * may stay null.
 */
public fun readItineraryDetails(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnFlightConfirmBooking {
    var selectedItineraries: List<FlightItinerary>? = null
    var selectedFare: SelectedFare1? = null
    var travelerDetails: List<TravelerDescription>? = null
    var displayFields: List<LabelValue>? = null

    while (true) {
        when (reader.selectName(FIELD_NAMES)) {
            // obj(true) is the buffered form of the object adapter, which reads each itinerary
            // object fully before FlightItineraryAdapter parses it; list() applies this to every
            // element of the array.
            0 -> selectedItineraries = app.graphql.adapters.FlightItineraryAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
            // nullable() allows JSON null here, which matches the selectedFare parameter being
            // optional in the constructor call below.
            1 -> selectedFare = app.graphql.adapters.SelectedFareAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as SelectedFare1?
            2 -> travelerDetails = app.graphql.adapters.TravelerDescriptionAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
            // An empty JSON array gives an empty list, which passes the missingField check because
            // only null fails it.
            3 -> displayFields = app.graphql.adapters.LabelValueAdapter2.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
            else ->
                return OnFlightConfirmBooking(selectedItineraries = selectedItineraries ?: throw missingField(reader, "selectedItineraries"), selectedFare = selectedFare, travelerDetails = travelerDetails ?: throw missingField(reader, "travelerDetails"), displayFields = displayFields ?: throw missingField(reader, "displayFields"))
        }
    }
}

/**
 * Writes each key name before its value, so the four pairs come out in the same order as
 * FIELD_NAMES.
 */
public fun writeItineraryDetails(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnFlightConfirmBooking,
) {
    writer.name("selectedItineraries")
    // The adapter chains match those in readItineraryDetails, so a value written here reads back
    // through the same path.
    app.graphql.adapters.FlightItineraryAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.selectedItineraries)
    writer.name("selectedFare")
    app.graphql.adapters.SelectedFareAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectedFare)
    writer.name("travelerDetails")
    app.graphql.adapters.TravelerDescriptionAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.travelerDetails)
    writer.name("displayFields")
    app.graphql.adapters.LabelValueAdapter2.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.displayFields)
}
